/*
 * Holds a user's address list as the backend sends it; the list may be null.
 */
package com.taltevo.aggregation.rest;

import java.util.List;

/**
 * A user's addresses.
 */
public class GetUserRelatedAddressResponse {
    private List<UserRelatedAddressDTO> address;

    public List<UserRelatedAddressDTO> getAddress() {
        return address;
    }
}
