/*
 * Binds an open-door log command to the backend's create-log API path; the request base class
 * handles sending and the reply.
 */
package com.taltevo.aclink.rest.aclink;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.aclink.AclinkLogCreateCommand;

/** Sends door-open logs to the backend. */
public class CreateAclinkLogRequest extends RestRequestBase {
    public CreateAclinkLogRequest(Context context, AclinkLogCreateCommand command) {
        super(context, command);
        setApi("/aclink/createAclinkLog");
    }
}
