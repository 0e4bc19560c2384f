/*
 * Configures the namespace address-mode query. The constructor passes the command up to
 * RestRequestBase, sets a literal portal path rather than a UserApiConstants entry, and names
 * GetAddressModeRestResponse as the reply type.
 */
package com.taltevo.android.vendor.modual.address.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.portal.GetAddressModeCommand;
import com.taltevo.rest.portal.GetAddressModeRestResponse;

/**
 * How the namespace shows its address list (list or cards).
 */
public class GetAddressModeRequest extends RestRequestBase {
    public GetAddressModeRequest(Context context, GetAddressModeCommand command) {
        super(context, command);
        setApi("/portal/getAddressMode");
        setResponseClazz(GetAddressModeRestResponse.class);
    }
}
