/*
 * Configures the request for the user's organizations on top of UserRelatedBaseRequest. It takes a
 * GetUserRelatedOrganizationCommand, then sets the endpoint from UserApiConstants and the reply
 * class it is parsed into.
 */
package com.taltevo.android.vendor.modual.address.rest;

import android.content.Context;

import com.taltevo.aggregation.rest.GetUserRelatedOrganizationCommand;
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse;
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest;
import com.taltevo.user.rest.user.UserApiConstants;

/**
 * The organizations the user belongs to.
 */
public class GetUserRelatedOrganizationsRequest extends UserRelatedBaseRequest {
    public GetUserRelatedOrganizationsRequest(Context context, GetUserRelatedOrganizationCommand command) {
        super(context, command);
        setApi(UserApiConstants.USER_GETUSERRELATEDORGANIZATIONS_URL);
        setResponseClazz(PersonGetUserRelatedOrganizationsRestResponse.class);
    }
}
