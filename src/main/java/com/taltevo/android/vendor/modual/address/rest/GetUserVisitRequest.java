/*
 * Configures the user-visit query on top of UserRelatedBaseRequest. The constructor passes the
 * command up, then sets the endpoint and GetUserVisitRestResponse as the reply class.
 */
package com.taltevo.android.vendor.modual.address.rest;

import android.content.Context;

import com.taltevo.aggregation.rest.GetUserVisitCommand;
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest;
import com.taltevo.rest.user.GetUserVisitRestResponse;
import com.taltevo.user.rest.user.UserApiConstants;

/**
 * The community the user last visited.
 */
public class GetUserVisitRequest extends UserRelatedBaseRequest {
    public GetUserVisitRequest(Context context, GetUserVisitCommand command) {
        super(context, command);
        setApi(UserApiConstants.USER_GETUSERVISIT_URL);
        setResponseClazz(GetUserVisitRestResponse.class);
    }
}
