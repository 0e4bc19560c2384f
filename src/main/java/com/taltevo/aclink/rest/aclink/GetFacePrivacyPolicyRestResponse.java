/*
 * A reply wrapper whose payload is a single string, the policy page address; it stays null when
 * the reply carries none.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

/** The address of the face-upload privacy policy page. */
public class GetFacePrivacyPolicyRestResponse extends RestResponseBase {
    private String response;

    public GetFacePrivacyPolicyRestResponse() {
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
