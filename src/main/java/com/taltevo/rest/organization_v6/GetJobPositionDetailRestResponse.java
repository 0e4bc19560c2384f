/*
 * REST response wrapper that carries a single full JobPositionDTO as its payload.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.rest.RestResponseBase;

public class GetJobPositionDetailRestResponse extends RestResponseBase {

    private JobPositionDTO response;

    public JobPositionDTO getResponse() {
        return response;
    }

    public void setResponse(JobPositionDTO response) {
        this.response = response;
    }

}
