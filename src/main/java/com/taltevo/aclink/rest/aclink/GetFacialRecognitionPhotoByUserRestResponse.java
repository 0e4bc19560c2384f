/*
 * A reply wrapper that adds one face photo record to the base reply fields; the record is null
 * when the reply holds no photo.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

public class GetFacialRecognitionPhotoByUserRestResponse extends RestResponseBase {
    private FacialRecognitionPhotoByUserDTO response;

    public GetFacialRecognitionPhotoByUserRestResponse() {
    }

    public FacialRecognitionPhotoByUserDTO getResponse() {
        return response;
    }

    public void setResponse(FacialRecognitionPhotoByUserDTO response) {
        this.response = response;
    }
}
