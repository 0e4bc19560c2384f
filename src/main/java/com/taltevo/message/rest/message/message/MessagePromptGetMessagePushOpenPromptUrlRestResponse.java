/*
 * Carries a REST reply whose payload is a GetMessagePushOpenPromptUrlResponse, beside the error
 * code and description inherited from RestResponseBase.
 */
package com.taltevo.message.rest.message.message;

import com.taltevo.rest.RestResponseBase;

public class MessagePromptGetMessagePushOpenPromptUrlRestResponse extends RestResponseBase {
    private GetMessagePushOpenPromptUrlResponse response;

    public GetMessagePushOpenPromptUrlResponse getResponse() {
        return response;
    }
}
