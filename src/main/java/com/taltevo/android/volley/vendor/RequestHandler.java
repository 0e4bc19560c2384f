package com.taltevo.android.volley.vendor;

import com.taltevo.android.volley.framwork.Request;

/**
 * Something that runs requests for its owner, such as a screen.
 */
public interface RequestHandler {
    /**
     * Takes a Request as built by RestRequestBase.call().
     */
    void call(Request request);
}
