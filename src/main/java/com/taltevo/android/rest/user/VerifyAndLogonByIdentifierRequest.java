/*
 * Request that sends a VerifyAndLogonByIdentifierCommand to the path held in UserApiConstants. It
 * reads the reply as GetUserSnapshotInfoRestResponse, the same response class
 * GetUserSnapshotInfoRequest uses.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.GetUserSnapshotInfoRestResponse;
import com.taltevo.rest.user.VerifyAndLogonByIdentifierCommand;
import com.taltevo.user.rest.user.UserApiConstants;

/** Answers with the signed-in user's profile. */
public class VerifyAndLogonByIdentifierRequest extends RestRequestBase {
    public VerifyAndLogonByIdentifierRequest(Context context, VerifyAndLogonByIdentifierCommand cmd) {
        super(context, cmd);
        setApi(UserApiConstants.USER_VERIFYANDLOGONBYIDENTIFIER_URL);
        setResponseClazz(GetUserSnapshotInfoRestResponse.class);
    }
}
