/*
 * REST response wrapper whose payload is one SimplePositionGroupDTO, added to what
 * RestResponseBase carries, and which may be null until it is set.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.position.SimplePositionGroupDTO;

public class GetCurrentPositionGroupRestResponse extends RestResponseBase {
    private SimplePositionGroupDTO response;

    public SimplePositionGroupDTO getResponse() {
        return response;
    }

    public void setResponse(SimplePositionGroupDTO response) {
        this.response = response;
    }
}
