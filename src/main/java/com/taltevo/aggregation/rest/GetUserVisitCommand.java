package com.taltevo.aggregation.rest;

/**
 * Asks for the community a user last visited.
 */
public class GetUserVisitCommand {
    /**
     * The user id is the only field; null until set.
     */
    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
