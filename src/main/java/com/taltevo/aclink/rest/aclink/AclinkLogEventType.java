package com.taltevo.aclink.rest.aclink;

/** How a door was opened, as a log records it. */
public enum AclinkLogEventType {
    /**
     * Only one way of opening is named; its code is 1.
     */
    PHONE_BLE_OPEN((byte) 1);

    private final byte code;

    AclinkLogEventType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
