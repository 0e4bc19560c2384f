package com.taltevo.aclink.rest.aclink.monitor;

/**
 * The status a real-time monitor search asks for.
 */
public enum StatusType {
    /**
     * ALL, code 0, asks for monitors of every status.
     */
    ALL((byte) 0);

    private final Byte code;

    StatusType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
