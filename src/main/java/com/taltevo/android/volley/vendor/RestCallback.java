package com.taltevo.android.volley.vendor;

import com.taltevo.rest.RestResponseBase;

/**
 * What a request reports, on the main thread: one outcome (complete, error, or the QUIT state).
 * Returning false from onRestError lets the framework show the error itself.
 */
public interface RestCallback {
    /**
     * response is null when the reply body is empty or not a JSON object.
     */
    boolean onRestComplete(RestRequestBase request, RestResponseBase response);

    /**
     * The framework's toast only appears when the request has a context.
     */
    boolean onRestError(RestRequestBase request, int errorCode, String errorDescription);

    void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state);
}
