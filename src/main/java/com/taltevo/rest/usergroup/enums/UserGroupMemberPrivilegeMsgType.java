/*
 * Ties each kind of member-privilege message (delete, create, update) to a byte code from 0 to 2
 * and to a topic name. The two static lookups turn either value back into its constant. Each
 * lookup returns null for a null or unknown argument, so a caller reading a code or topic from
 * outside must handle that case.
 */
package com.taltevo.rest.usergroup.enums;

import java.util.Objects;

public enum UserGroupMemberPrivilegeMsgType {
    DELETE((byte)0, "user-group-member-privilege-delete"),
    ADD((byte)1, "user-group-member-privilege-create"),
    UPDATE((byte)2, "user-group-member-privilege-update");

    private final Byte code;
    private final String topicName;

    UserGroupMemberPrivilegeMsgType(Byte code, String topicName) {
        this.code = code;
        this.topicName = topicName;
    }

    /**
     * Compares with Objects.equals, so any Byte holding 0 matches DELETE whether or not it is the
     * same instance.
     */
    public static UserGroupMemberPrivilegeMsgType fromCode(Byte code) {
        if (code != null) {
            for (UserGroupMemberPrivilegeMsgType value : UserGroupMemberPrivilegeMsgType.values()) {
                if (Objects.equals(value.getCode(), code)) {
                    return value;
                }
            }
        }

        return null;
    }

    /**
     * Matches only the exact full topic string; a prefix or a different case falls through to
     * null.
     */
    public static UserGroupMemberPrivilegeMsgType fromTopicName(String topicName) {
        if (topicName != null) {
            for (UserGroupMemberPrivilegeMsgType value : UserGroupMemberPrivilegeMsgType.values()) {
                if (Objects.equals(value.getTopicName(), topicName)) {
                    return value;
                }
            }
        }

        return null;
    }

    public Byte getCode() {
        return code;
    }

    public String getTopicName() {
        return topicName;
    }
}
