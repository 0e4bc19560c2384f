/*
 * Requests the full community list with a literal path. When the reply arrives, it hands the
 * parsed body straight to CommunityCache.
 */
package com.taltevo.android.vendor.modual.address.rest;

import android.content.Context;

import com.taltevo.android.cache.CommunityCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationCommand;
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationRestResponse;

/**
 * Every community; sent without a callback, so it stores the list in CommunityCache itself.
 */
public class ListAllCommunitiesWithAggregationRequest extends RestRequestBase {
    public ListAllCommunitiesWithAggregationRequest(Context context, ListAllCommunitiesWithAggregationCommand command) {
        super(context, command);
        setApi("/community/listAllCommunitiesWithAggregation");
        setResponseClazz(ListAllCommunitiesWithAggregationRestResponse.class);
    }

    @Override
    public void onResponse(RestResponseBase response) {
        // The cast relies on the reply class set in the constructor. The body is passed to
        // CommunityCache as is, with no null check or filtering.
        CommunityCache.update(getContext(), ((ListAllCommunitiesWithAggregationRestResponse) response).getResponse());
    }
}
