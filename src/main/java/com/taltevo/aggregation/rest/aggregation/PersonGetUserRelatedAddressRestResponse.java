/*
 * A reply wrapper whose address list sits one level deeper, inside a
 * GetUserRelatedAddressResponse.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.aggregation.rest.GetUserRelatedAddressResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * A user's addresses.
 */
public class PersonGetUserRelatedAddressRestResponse extends RestResponseBase {
    private GetUserRelatedAddressResponse response;

    public GetUserRelatedAddressResponse getResponse() {
        return response;
    }
}
