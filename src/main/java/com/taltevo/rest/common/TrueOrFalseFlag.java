package com.taltevo.rest.common;

/**
 * A yes/no flag as the REST api sends it: a byte code.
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

    public static TrueOrFalseFlag fromCode(Byte code) {
        for (TrueOrFalseFlag flag : values()) {
            if (flag.code.equals(code)) {
                return flag;
            }
        }
        return null;
    }
}
