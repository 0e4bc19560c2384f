package com.taltevo.rest.user;

/**
 * The signed-in user's system settings; messageEnableReply "0" turns replies to messages off.
 */
public class SystemInfoResponse {
    /**
     * A String, so compare with "0".equals(...), which also handles null.
     */
    private String messageEnableReply;

    public String getMessageEnableReply() {
        return messageEnableReply;
    }

    public void setMessageEnableReply(String messageEnableReply) {
        this.messageEnableReply = messageEnableReply;
    }
}
