package com.taltevo.rest.organization_v6;

/**
 * An organization (enterprise) that a user belongs to.
 */
public class OrganizationDTO {
    private Long id;
    private String name;
    private Long communityId;
    /**
     * Getters only; every field, fullPathName included, stays null unless filled by reflection.
     */
    private String fullPathName;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getCommunityId() {
        return communityId;
    }

    /** The names of the organization and its ancestors, joined from the top down. */
    public String getFullPathName() {
        return fullPathName;
    }
}
