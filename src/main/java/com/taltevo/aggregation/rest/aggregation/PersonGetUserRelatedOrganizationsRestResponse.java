/*
 * A reply wrapper whose payload is a list of OrganizationDTO entries, or null when the reply
 * carries none.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.rest.organization_v6.OrganizationDTO;
import com.taltevo.rest.RestResponseBase;
import java.util.List;

/**
 * The organizations a user belongs to.
 */
public class PersonGetUserRelatedOrganizationsRestResponse extends RestResponseBase {
    private List<OrganizationDTO> response;

    public List<OrganizationDTO> getResponse() {
        return response;
    }
}
