/*
 * Request that passes a ListMessageSnapshotsCommand to RestRequestBase, targets the
 * /message/listMessageSnapshots path and sets ListMessageSnapshotsRestResponse as the response
 * class.
 */
package com.taltevo.android.rest.message;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.message.rest.messaging.ListMessageSnapshotsCommand;
import com.taltevo.message.rest.messaging.ListMessageSnapshotsRestResponse;

public class ListMessageSnapshotsRequest extends RestRequestBase {
    public ListMessageSnapshotsRequest(Context context, ListMessageSnapshotsCommand cmd) {
        super(context, cmd);
        setApi("/message/listMessageSnapshots");
        setResponseClazz(ListMessageSnapshotsRestResponse.class);
    }
}
