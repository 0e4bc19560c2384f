package com.taltevo.aclink.rest.aclink;

/** Whether passing a door counts as entering or leaving. */
public enum AclinkEnterStatus {
    /**
     * Boxed, so it fits nullable Byte fields such as enterStatus directly.
     */
    IN((byte) 1), OUT((byte) 2);

    private final Byte code;

    AclinkEnterStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
