/*
 * A mutable request bean made of nine nullable fields, carrying the ids and owner details for a
 * member revocation. It has no constructor logic and no validation, so each caller must fill in
 * whatever the receiving service requires. toString serialises the bean through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.userauth;

import com.taltevo.util.StringHelper;

public class RevocationUserAuthMemberCommand {
    /**
     * All ids are boxed types, so an unset value is null, not zero, and unboxing one without a
     * check throws.
     */
    private Long appId;
    private Long communityId;
    private Long memberId;
    private Integer namespaceId;
    private Long operatorUid;
    private Long organizationId;
    private Long ownerId;
    private String ownerType;
    /**
     * This id is separate from memberId, so a caller may need to set both to point at one record.
     */
    private Long userAuthMemberId;

    public Long getAppId() {
        return appId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public Long getMemberId() {
        return memberId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public Long getUserAuthMemberId() {
        return userAuthMemberId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public void setUserAuthMemberId(Long userAuthMemberId) {
        this.userAuthMemberId = userAuthMemberId;
    }

    @Override
    public String toString() {
        // The output follows the getters, so adding a field with accessors also adds it to the
        // logged text.
        return StringHelper.toJsonString(this);
    }
}
