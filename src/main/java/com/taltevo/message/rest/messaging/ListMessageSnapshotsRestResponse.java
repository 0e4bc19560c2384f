/*
 * Carries a REST reply whose payload is a list of MessageSnapshot. The error code and description
 * come from RestResponseBase.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

public class ListMessageSnapshotsRestResponse extends RestResponseBase {
    private List<MessageSnapshot> response;

    public List<MessageSnapshot> getResponse() {
        return response;
    }
}
