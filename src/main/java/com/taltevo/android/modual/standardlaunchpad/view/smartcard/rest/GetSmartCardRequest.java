package com.taltevo.android.modual.standardlaunchpad.view.smartcard.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;

/**
 * The user's smart card, with a fresh QR code.
 */
public class GetSmartCardRequest extends RestRequestBase {
    public GetSmartCardRequest(Context context) {
        super(context);
        setApi("/smartcard/getSmartCard");
        // Tells the base class which class to parse the reply into. The repository checks for this
        // type.
        setResponseClazz(GetSmartCardRestResponse.class);
    }
}
