package com.taltevo.rest.group;

/**
 * Whether a group is open to everyone or only to its invited members.
 */
public enum GroupPrivacy {
    /**
     * No fromCode here; match a received code against getCode() values.
     */
    PUBLIC((byte) 0), PRIVATE((byte) 1);

    private final Byte code;

    GroupPrivacy(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
