/*
 * REST response wrapper that adds one GetSensitiveWordsDTO payload to what RestResponseBase
 * carries, exposed through a plain getter and setter.
 */
package com.taltevo.rest.namespace.admin;

import com.taltevo.rest.RestResponseBase;

public class NamespaceMessageGetUserInitiatedSessionStateRestResponse extends RestResponseBase {
    private GetSensitiveWordsDTO response;

    public GetSensitiveWordsDTO getResponse() {
        return response;
    }

    public void setResponse(GetSensitiveWordsDTO response) {
        this.response = response;
    }
}
