/*
 * Configures the request for the communities tied to the user. It builds on
 * UserRelatedBaseRequest, whose companion exposes the signed-in user's id. The constructor sets
 * only the endpoint and the reply class.
 */
package com.taltevo.android.vendor.modual.address.rest;

import android.content.Context;

import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand;
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedCommunityRestResponse;
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest;
import com.taltevo.user.rest.user.UserApiConstants;

/**
 * The communities the user has addresses in.
 */
public class GetUserRelatedCommunityRequest extends UserRelatedBaseRequest {
    public GetUserRelatedCommunityRequest(Context context, GetUserRelatedAddressesCommand command) {
        super(context, command);
        setApi(UserApiConstants.USER_GETUSERRELATEDCOMMUNITY_URL);
        setResponseClazz(PersonGetUserRelatedCommunityRestResponse.class);
    }
}
