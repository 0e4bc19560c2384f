package com.taltevo.message.rest.messaging;

/**
 * The kind of a user's message, as its byte code.
 */
public enum UserMessageType {
    /**
     * Codes run 1 to 4; fromCode returns null for any other byte.
     */
    TEXT((byte) 1), IMAGE((byte) 2), AUDIO((byte) 3), FILE((byte) 4);

    private final byte code;

    UserMessageType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /** The type of the code, or null for a code no type has. */
    public static UserMessageType fromCode(Byte code) {
        // Checked first because the comparison below unboxes the Byte, and unboxing null throws
        // NullPointerException.
        if (code != null) {
            for (UserMessageType type : values()) {
                if (type.code == code) {
                    return type;
                }
            }
        }
        return null;
    }
}
