package com.taltevo.aggregation.rest;

/**
 * Asks for a user's addresses (or, through the community request, the communities they lie in).
 */
public class GetUserRelatedAddressesCommand {
    /**
     * The user whose addresses are asked for; null until set.
     */
    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
