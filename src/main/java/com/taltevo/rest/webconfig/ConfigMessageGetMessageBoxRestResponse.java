/*
 * Holds one DomainDTO payload on top of what RestResponseBase provides; the empty constructor
 * leaves that field null until setResponse assigns it.
 */
package com.taltevo.rest.webconfig;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.domain.DomainDTO;

public class ConfigMessageGetMessageBoxRestResponse extends RestResponseBase {

    private DomainDTO response;

    public ConfigMessageGetMessageBoxRestResponse() {
    }

    public DomainDTO getResponse() {
        return response;
    }

    public void setResponse(DomainDTO response) {
        this.response = response;
    }
}
