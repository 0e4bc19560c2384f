/*
 * Maps each kind of user-group authorization message to a byte code and a topic name, and resolves
 * either value back to its constant. The constants are never changed after construction, so the
 * mapping is fixed for the life of the program.
 */
package com.taltevo.rest.usergroup.enums;

import java.util.Objects;

public enum UserGroupAuthMsgType {
    DELETE((byte)0, "user-group-auth-delete"),
    ADD((byte)1, "user-group-auth-create"),
    UPDATE((byte)2, "user-group-auth-update");

    private final Byte code;
    private final String topicName;

    UserGroupAuthMsgType(Byte code, String topicName) {
        this.code = code;
        this.topicName = topicName;
    }

    /**
     * Scans values() in declaration order, comparing boxed Bytes by value; for example (byte)1
     * gives ADD, and null or an unlisted code such as 5 gives null rather than an exception.
     */
    public static UserGroupAuthMsgType fromCode(Byte code) {
        if (code != null) {
            for (UserGroupAuthMsgType value : UserGroupAuthMsgType.values()) {
                if (Objects.equals(value.getCode(), code)) {
                    return value;
                }
            }
        }

        return null;
    }

    /**
     * Exact, case-sensitive string match; "user-group-auth-update" gives UPDATE, and any other
     * text or null gives null.
     */
    public static UserGroupAuthMsgType fromTopicName(String topicName) {
        if (topicName != null) {
            for (UserGroupAuthMsgType value : UserGroupAuthMsgType.values()) {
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
