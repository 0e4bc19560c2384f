package com.taltevo.rest;

/**
 * The envelope of every REST reply; each subclass adds its own {@code response} payload.
 */
public class RestResponseBase {
    /**
     * Boxed and null until set; unboxing it to int then throws NullPointerException.
     */
    private Integer errorCode;
    private String errorDescription;

    public RestResponseBase() {
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }
}
