package com.taltevo.rest.common;

/**
 * A yes/no flag as the server codes it: 1 for TRUE, 0 for FALSE.
 */
public enum TrueOrFalseFlag {
    FALSE((byte) 0), TRUE((byte) 1);

    private final Byte code;

    TrueOrFalseFlag(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /** The flag with this code, or null for null or an unknown code. */
    public static TrueOrFalseFlag fromCode(Byte code) {
        for (TrueOrFalseFlag flag : values()) {
            // equals runs on the constant's own code, so a null argument matches nothing and the
            // loop ends in null.
            if (flag.code.equals(code)) {
                return flag;
            }
        }
        return null;
    }
}
