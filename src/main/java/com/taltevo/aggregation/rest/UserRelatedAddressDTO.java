/*
 * One of a user's addresses as read from a reply: the address id and text, the community it lies
 * in by id and name, and two status bytes. Every field is read-only here and may be null when the
 * reply omits it.
 */
package com.taltevo.aggregation.rest;

/**
 * One of a user's addresses, with the user's membership status there.
 */
public class UserRelatedAddressDTO {
    private Long id;
    private Long communityId;
    private String communityName;
    private String address;
    private Byte memberStatus;
    private Byte workbenchFlag;

    public Long getId() {
        return id;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getAddress() {
        return address;
    }

    public Byte getMemberStatus() {
        return memberStatus;
    }

    public Byte getWorkbenchFlag() {
        return workbenchFlag;
    }
}
