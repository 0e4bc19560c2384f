/*
 * A reply wrapper whose payload is a list of CommunityDTO entries in the backend's order, or null
 * when absent.
 */
package com.taltevo.aggregation.rest.aggregation;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.CommunityDTO;
import java.util.List;

/**
 * The nearby communities, nearest first.
 */
public class PersonFindNearbyMixCommunityWithAggregationRestResponse extends RestResponseBase {
    private List<CommunityDTO> response;

    public List<CommunityDTO> getResponse() {
        return response;
    }
}
