/*
 * A reply wrapper whose payload is a list of CommunityDTO entries, or null when the reply has
 * none.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.CommunityDTO;
import java.util.List;

/**
 * The communities a user has addresses in.
 */
public class PersonGetUserRelatedCommunityRestResponse extends RestResponseBase {
    private List<CommunityDTO> response;

    public List<CommunityDTO> getResponse() {
        return response;
    }
}
