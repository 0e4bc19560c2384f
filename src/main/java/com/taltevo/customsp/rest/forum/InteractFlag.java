package com.taltevo.customsp.rest.forum;

/**
 * Whether a post takes comments.
 */
public enum InteractFlag {
    UNSUPPORT((byte) 0), SUPPORT((byte) 1);

    private final byte code;

    InteractFlag(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /** The flag with this code, or null for null or an unknown code. */
    public static InteractFlag fromCode(Byte code) {
        for (InteractFlag flag : values()) {
            // The null check comes first, because comparing unboxes code and a null would throw.
            if (code != null && flag.code == code) {
                return flag;
            }
        }
        return null;
    }
}
