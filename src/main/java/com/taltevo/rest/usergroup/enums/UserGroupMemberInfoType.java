/*
 * Gives two kinds of user-group member information the byte codes 1 and 2, and turns a code back
 * into its constant.
 */
package com.taltevo.rest.usergroup.enums;

import java.util.Objects;

public enum UserGroupMemberInfoType {
    BASE((byte)1),
    PRIVILEGE((byte)2);

    private final Byte code;

    UserGroupMemberInfoType(Byte code) {
        this.code = code;
    }

    /**
     * A linear scan comparing by value; null, 0 or any other unlisted code returns null, so
     * callers must check the result.
     */
    public static UserGroupMemberInfoType fromCode(Byte code) {
        if (code != null) {
            for (UserGroupMemberInfoType value : UserGroupMemberInfoType.values()) {
                if (Objects.equals(value.getCode(), code)) {
                    return value;
                }
            }
        }

        return null;
    }

    public Byte getCode() {
        return code;
    }
}
