/*
 * Request whose path comes from UserApiConstants rather than a literal; the command goes to
 * RestRequestBase, and GetUserSnapshotInfoRestResponse is the response class.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.GetUserSnapshotInfoCommand;
import com.taltevo.rest.user.GetUserSnapshotInfoRestResponse;
import com.taltevo.user.rest.user.UserApiConstants;

public class GetUserSnapshotInfoRequest extends RestRequestBase {
    public GetUserSnapshotInfoRequest(Context context, GetUserSnapshotInfoCommand cmd) {
        super(context, cmd);
        setApi(UserApiConstants.USER_GETUSERSNAPSHOTINFO_URL);
        setResponseClazz(GetUserSnapshotInfoRestResponse.class);
    }
}
