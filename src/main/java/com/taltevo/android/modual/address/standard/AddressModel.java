/*
 * Copies one UserRelatedAddressDTO field by field into a model that CreateSessionFragment lists by
 * its address text.
 */
package com.taltevo.android.modual.address.standard;

import com.taltevo.aggregation.rest.UserRelatedAddressDTO;

/**
 * One of the signed-in user's addresses as AddressCache keeps it.
 */
public class AddressModel {
    /**
     * Boxed types, so each field is null when the DTO's is, and unboxing such a value throws.
     */
    private Long id;
    private Long communityId;
    private String communityName;
    private String address;
    private Byte memberStatus;
    private Byte workbenchFlag;

    /**
     * The DTO must not be null; its values are taken at construction, so later changes to the DTO
     * do not show here.
     */
    public AddressModel(UserRelatedAddressDTO dto) {
        id = dto.getId();
        communityId = dto.getCommunityId();
        communityName = dto.getCommunityName();
        address = dto.getAddress();
        memberStatus = dto.getMemberStatus();
        workbenchFlag = dto.getWorkbenchFlag();
    }

    public Long getId() {
        return id;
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
