package com.taltevo.aclink.rest.aclink;

/**
 * The outcome of syncing the user's IC card to the doors: a TrueOrFalseFlag code and the server's message.
 */
public class SyncUserCardResponse {
    private Byte errorCode;
    private String errorMsg;

    public SyncUserCardResponse() {
    }

    public Byte getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Byte errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
