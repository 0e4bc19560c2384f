package com.taltevo.rest.organization_v6;

/**
 * An organization (enterprise) that a user belongs to.
 */
public class OrganizationDTO {
    private Long id;
    private String name;
    private Long communityId;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getCommunityId() {
        return communityId;
    }
}
