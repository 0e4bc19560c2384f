package com.taltevo.android.vendor.modual.address.rest.base

import android.content.Context
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.volley.vendor.RestRequestBase

/**
 * The base of the requests about the signed-in user.
 */
abstract class UserRelatedBaseRequest(context: Context?, command: Any?) : RestRequestBase(context, command) {
    /**
     * Read from LogonHelper on every access, so it follows logins and logouts.
     */
    companion object {
        /** The signed-in user's id, or null when logged out. */
        val userId: Long?
            get() = LogonHelper.getUserId()
    }
}
