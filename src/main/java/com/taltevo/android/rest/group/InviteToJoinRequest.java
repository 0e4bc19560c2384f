/*
 * Request that passes an InviteToJoinGroupCommand to RestRequestBase and sets the
 * /group/inviteToJoin path.
 */
package com.taltevo.android.rest.group;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.group.InviteToJoinGroupCommand;

public class InviteToJoinRequest extends RestRequestBase {
    public InviteToJoinRequest(Context context, InviteToJoinGroupCommand cmd) {
        super(context, cmd);
        setApi("/group/inviteToJoin");
    }
}
