/*
 * Holds a user id with a community id and name; it has getters only and no code of its own that
 * assigns the fields.
 */
package com.taltevo.rest.user;

/**
 * The community a user last visited.
 */
public class UserVisitDTO {
    private Long userId;
    private Long communityId;
    private String communityName;

    public Long getUserId() {
        return userId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }
}
