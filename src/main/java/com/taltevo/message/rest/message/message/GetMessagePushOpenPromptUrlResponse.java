package com.taltevo.message.rest.message.message;

/**
 * The page that explains how to turn message pushes on.
 */
public class GetMessagePushOpenPromptUrlResponse {
    /**
     * Null when the reply omits it; only parsing sets it.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
