/*
 * Maps a door owner's kind to the byte code the backend uses: 0 for a community, 1 for an
 * enterprise.
 */
package com.taltevo.aclink.rest.aclink;

/** Who owns a door: a company, or a community (park). */
public enum AclinkValueOwnerType {
    COMMUNITY((byte) 0), ENTERPRISE((byte) 1);

    private final byte code;

    AclinkValueOwnerType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Returns null for a null or unmatched code; for example, 1 gives ENTERPRISE and 5 gives null.
     */
    public static AclinkValueOwnerType fromCode(Byte code) {
        for (AclinkValueOwnerType type : values()) {
            if (code != null && type.code == code) {
                return type;
            }
        }
        return null;
    }
}
