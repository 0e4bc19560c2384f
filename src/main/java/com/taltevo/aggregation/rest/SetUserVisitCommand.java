/*
 * A request body that names who visits which community: the user id, the community id, the
 * namespace and an aggregation flag byte. All four fields are boxed and start as null, so each
 * must be set through its setter before sending, or it goes out empty.
 */
package com.taltevo.aggregation.rest;

/**
 * Records the community a user is visiting.
 */
public class SetUserVisitCommand {
    private Byte aggregationFlag;
    /**
     * Boxed Integer, the same type BaseConfig uses for the namespace.
     */
    private Integer namespaceId;
    private Long userId;
    private Long communityId;

    public Byte getAggregationFlag() {
        return aggregationFlag;
    }

    public void setAggregationFlag(Byte aggregationFlag) {
        this.aggregationFlag = aggregationFlag;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }
}
