/*
 * REST request that sends a ShowPrivateSettingCommand to the personal-center show-private-setting
 * path and reads the reply as a ShowPrivateFlagRestResponse.
 */
package com.taltevo.android.user.account.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.personal_center.ShowPrivateFlagRestResponse;
import com.taltevo.rest.personal_center.ShowPrivateSettingCommand;

public class GetShowPrivateFlagRequest extends RestRequestBase {
    public static final String API = "/personal_center/getShowPrivateSetting";

    public GetShowPrivateFlagRequest(Context context, ShowPrivateSettingCommand cmd) {
        // The base class takes the context and command first; the path and the response class are
        // set on it after that.
        super(context, cmd);
        setApi(API);
        setResponseClazz(ShowPrivateFlagRestResponse.class);
    }
}
