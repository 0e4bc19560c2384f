/*
 * REST response wrapper whose payload is a flat list of SimplePositionGroupDTO, not the nested
 * PositionGroupDTO tree.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.position.SimplePositionGroupDTO;

import java.util.List;

public class ListPositionGroupRestResponse extends RestResponseBase {
    private List<SimplePositionGroupDTO> response;

    public List<SimplePositionGroupDTO> getResponse() {
        return response;
    }

    public void setResponse(List<SimplePositionGroupDTO> response) {
        this.response = response;
    }
}
