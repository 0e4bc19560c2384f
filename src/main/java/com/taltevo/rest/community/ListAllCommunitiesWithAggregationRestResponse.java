/*
 * Carries the community list as its payload, beside the error code and description from
 * RestResponseBase.
 */
package com.taltevo.rest.community;

import com.taltevo.rest.RestResponseBase;
import java.util.List;

/**
 * Every community.
 */
public class ListAllCommunitiesWithAggregationRestResponse extends RestResponseBase {
    private List<CommunityDTO> response;

    public List<CommunityDTO> getResponse() {
        return response;
    }
}
