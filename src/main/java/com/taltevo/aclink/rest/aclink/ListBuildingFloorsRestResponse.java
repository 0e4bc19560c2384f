/*
 * A reply wrapper whose payload is the list of BuildingFloorDTO floors, or null when absent.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/** The floors of a community's buildings. */
public class ListBuildingFloorsRestResponse extends RestResponseBase {
    private List<BuildingFloorDTO> response;

    public List<BuildingFloorDTO> getResponse() {
        return response;
    }
}
