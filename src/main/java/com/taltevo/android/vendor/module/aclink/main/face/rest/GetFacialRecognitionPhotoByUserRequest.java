/*
 * A REST request for the user's face photo record. The constructor fixes the endpoint path and the
 * response class, so a caller only adds a callback and queues the request.
 */
package com.taltevo.android.vendor.module.aclink.main.face.rest;

import android.content.Context;

import com.taltevo.aclink.rest.aclink.GetFacialRecognitionPhotoByUserRestResponse;
import com.taltevo.android.volley.vendor.RestRequestBase;

/** Asks for the user's face photo and its sync status. */
public class GetFacialRecognitionPhotoByUserRequest extends RestRequestBase {
    public GetFacialRecognitionPhotoByUserRequest(Context context) {
        super(context);
        setApi("/aclink/getFacialRecognitionPhotoByUser");
        setResponseClazz(GetFacialRecognitionPhotoByUserRestResponse.class);
    }
}
