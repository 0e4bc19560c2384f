/*
 * REST response wrapper that carries one ListJobPositionPageableResponse page, with its anchor and
 * total, as its payload.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.position.ListJobPositionPageableResponse;

public class ListJobPositionPageableRestResponse extends RestResponseBase {

    private ListJobPositionPageableResponse response;

    public ListJobPositionPageableResponse getResponse() {
        return this.response;
    }

    public void setResponse(ListJobPositionPageableResponse response) {
        this.response = response;
    }
}
