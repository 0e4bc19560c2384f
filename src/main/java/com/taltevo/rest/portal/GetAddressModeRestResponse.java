/*
 * Carries a GetAddressModeResponse payload; with no setter, it is null on a newly built instance.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.RestResponseBase;

/**
 * A namespace's address mode.
 */
public class GetAddressModeRestResponse extends RestResponseBase {
    private GetAddressModeResponse response;

    public GetAddressModeResponse getResponse() {
        return response;
    }
}
