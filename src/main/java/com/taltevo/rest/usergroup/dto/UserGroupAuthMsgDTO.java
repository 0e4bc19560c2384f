/*
 * A serialisable message bean with nineteen nullable fields describing a user group member and the
 * message about it. It covers ids, owner details, status codes and timestamps. It only carries
 * values between the code that fills it and the code that reads it, with no checks and no derived
 * fields. toString returns StringHelper.toJsonString of the bean.
 */
package com.taltevo.rest.usergroup.dto;

import com.taltevo.util.StringHelper;

import java.io.Serializable;

public class UserGroupAuthMsgDTO implements Serializable {
    /**
     * Fixed serialVersionUID keeps Java serialization treating older and newer copies of the class
     * as compatible, so changing fields without reviewing this value can break stored or in-flight
     * objects.
     */
    private static final long serialVersionUID = -1376809941065202511L;
    /**
     * Every field is a Long, String, Byte or Integer, all of them serializable, so the class needs
     * no custom serialization code.
     */
    private Long communityId;
    private String contactToken;
    /**
     * createTime, msgCreateTime and updateTime are plain Long values; this class enforces no unit
     * or ordering between them.
     */
    private Long createTime;
    private Long creatorUid;
    private Long id;
    /**
     * infoType, memberStatus, msgType, organizationUserGroupType and previousStatus are raw Byte
     * codes whose meaning is not defined here, and null is allowed for each.
     */
    private Byte infoType;
    private Long memberId;
    private String memberName;
    private Byte memberStatus;
    private Long msgCreateTime;
    private Byte msgType;
    private Integer namespaceId;
    private Long operatorUid;
    private Byte organizationUserGroupType;
    private Long ownerId;
    private String ownerType;
    /**
     * Kept apart from memberStatus, so a message can carry both an earlier and a current status
     * without the bean relating them.
     */
    private Byte previousStatus;
    private Long updateTime;
    private Long userId;

    public Long getCommunityId() {
        return communityId;
    }

    public String getContactToken() {
        return contactToken;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public Long getId() {
        return id;
    }

    public Byte getInfoType() {
        return infoType;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public Byte getMemberStatus() {
        return memberStatus;
    }

    public Long getMsgCreateTime() {
        return msgCreateTime;
    }

    public Byte getMsgType() {
        return msgType;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public Byte getOrganizationUserGroupType() {
        return organizationUserGroupType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public Byte getPreviousStatus() {
        return previousStatus;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public Long getUserId() {
        return userId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public void setContactToken(String contactToken) {
        this.contactToken = contactToken;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInfoType(Byte infoType) {
        this.infoType = infoType;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberStatus(Byte memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setMsgCreateTime(Long msgCreateTime) {
        this.msgCreateTime = msgCreateTime;
    }

    public void setMsgType(Byte msgType) {
        this.msgType = msgType;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public void setOrganizationUserGroupType(Byte organizationUserGroupType) {
        this.organizationUserGroupType = organizationUserGroupType;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public void setPreviousStatus(Byte previousStatus) {
        this.previousStatus = previousStatus;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // The printed text reflects every getter, including contactToken, so anything stored there
        // appears in the output.
        return StringHelper.toJsonString(this);
    }
}
