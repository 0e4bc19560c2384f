package com.taltevo.android.vendor.module.aclink.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;

/** A door access call: its api, the command it sends and the class its reply parses into. */
public class AclinkRequest extends RestRequestBase {
    /**
     * The base constructor gets only context and command; api and the reply class are set once it
     * returns.
     */
    public AclinkRequest(Context context, String api, Object command, Class<? extends RestResponseBase> responseClazz) {
        super(context, command);
        setApi(api);
        setResponseClazz(responseClazz);
    }
}
