package com.taltevo.aggregation.rest;

/**
 * Asks for the organizations a user belongs to.
 */
public class GetUserRelatedOrganizationCommand {
    /**
     * The command's only field; it stays null until set.
     */
    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
