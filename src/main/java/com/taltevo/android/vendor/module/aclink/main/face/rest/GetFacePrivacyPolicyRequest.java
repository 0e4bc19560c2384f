/*
 * Configures a REST request for the face privacy policy: the API path it calls and the response
 * type it parses into.
 */
package com.taltevo.android.vendor.module.aclink.main.face.rest;

import android.content.Context;

import com.taltevo.aclink.rest.aclink.GetFacePrivacyPolicyRestResponse;
import com.taltevo.android.volley.vendor.RestRequestBase;

/** Asks for the address of the face-upload privacy policy. */
public class GetFacePrivacyPolicyRequest extends RestRequestBase {
    public GetFacePrivacyPolicyRequest(Context context) {
        super(context);
        setApi("/aclink/getFacePrivacyPolicy");
        setResponseClazz(GetFacePrivacyPolicyRestResponse.class);
    }
}
