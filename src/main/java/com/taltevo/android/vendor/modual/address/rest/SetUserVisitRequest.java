package com.taltevo.android.vendor.modual.address.rest;

import android.content.Context;

import com.taltevo.aggregation.rest.SetUserVisitCommand;
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest;
import com.taltevo.user.rest.user.UserApiConstants;

/**
 * Records the community the user is visiting; the reply is the envelope alone.
 */
public class SetUserVisitRequest extends UserRelatedBaseRequest {
    public SetUserVisitRequest(Context context, SetUserVisitCommand command) {
        super(context, command);
        // There is no setResponseClazz call, so the base class's default response type is used.
        setApi(UserApiConstants.USER_SETUSERVISIT_URL);
    }
}
