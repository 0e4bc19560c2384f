/*
 * Configures one REST request for the nearby-community query. The constructor hands the context
 * and command to RestRequestBase, then sets the endpoint path from UserApiConstants and the class
 * the reply is parsed into.
 */
package com.taltevo.android.vendor.modual.address.rest;

import android.content.Context;

import com.taltevo.aggregation.rest.FindNearByMixCommunityCommand;
import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.user.rest.user.UserApiConstants;

/**
 * The communities nearest to a point.
 */
public class FindNearbyMixCommunityWithAggregationRequest extends RestRequestBase {
    public FindNearbyMixCommunityWithAggregationRequest(Context context, FindNearByMixCommunityCommand command) {
        super(context, command);
        setApi(UserApiConstants.USER_FINDNEARBYMIXCOMMUNITYWITHAGGREGATION_URL);
        // No onResponse is overridden here, so whatever RestRequestBase does with a parsed reply
        // applies unchanged.
        setResponseClazz(PersonFindNearbyMixCommunityWithAggregationRestResponse.class);
    }
}
