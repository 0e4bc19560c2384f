/*
 * Holds the four fields of a create-group request behind getter and setter pairs. Each is a
 * nullable wrapper with no check or default value.
 */
package com.taltevo.rest.group;

/**
 * Creates a group: its privacy, namespace, the community (crowd) it belongs to, and its kind.
 */
public class CreateGroupCommand {
    private Byte privateFlag;
    private Integer namespaceId;
    private Long crowdId;
    /**
     * A Byte field, while DiscussionGroupType.getCode returns a primitive byte; passing one to the
     * setter boxes it automatically.
     */
    private Byte discussionGroupType;

    public Byte getPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(Byte privateFlag) {
        this.privateFlag = privateFlag;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(Long crowdId) {
        this.crowdId = crowdId;
    }

    public Byte getDiscussionGroupType() {
        return discussionGroupType;
    }

    public void setDiscussionGroupType(Byte discussionGroupType) {
        this.discussionGroupType = discussionGroupType;
    }
}
