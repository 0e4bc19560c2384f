package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/** A reply carrying one door, or none. */
public class DoorAccessRestResponse extends RestResponseBase {
    /**
     * The default reply type of WeigenRequest's three-argument constructor.
     */
    private DoorAccessDTO response;

    public DoorAccessDTO getResponse() {
        return response;
    }
}
