package com.taltevo.rest.organization;

/**
 * A member of an organization: the user (target) id and the name shown.
 */
public class OrganizationMemberDetailDTO {
    /**
     * Getters only; both stay null unless filled by reflection.
     */
    private Long targetId;
    private String name;

    public Long getTargetId() {
        return targetId;
    }

    public String getName() {
        return name;
    }
}
