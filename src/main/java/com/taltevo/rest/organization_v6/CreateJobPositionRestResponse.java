/*
 * REST response wrapper whose payload is a single Long value, exposed through a plain getter and
 * setter.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.rest.RestResponseBase;

public class CreateJobPositionRestResponse extends RestResponseBase {

    private Long response;

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }

}
