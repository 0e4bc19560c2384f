package com.taltevo.rest.group.discussion_group;

/**
 * Whom a discussion group gathers: members of one family or of one organization.
 */
public enum DiscussionGroupType {
    FAMILY_DISCUSSION_GROUP((byte) 1), ORGANIZATION_DISCUSSION_GROUP((byte) 2);

    /**
     * A primitive byte, unlike the Byte codes elsewhere, so == compares values directly.
     */
    private final byte code;

    DiscussionGroupType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
}
