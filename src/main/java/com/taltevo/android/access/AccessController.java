package com.taltevo.android.access;

import android.app.Activity;

import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.user.account.LogonActivity;

/**
 * Checks an action's access before it runs; when it is missing, asks the user for it.
 */
public final class AccessController {
    private AccessController() {
    }

    /** Whether the user has the access; a signed-out user is sent to sign in and gets false. */
    public static boolean verify(Activity activity, Access access) {
        // Sign-in is read at call time from UserInfoCache, so a logon just saved counts at once.
        if (access == Access.AUTH && !LogonHelper.isLoggedIn()) {
            LogonActivity.fromTourist(activity);
            return false;
        }
        return true;
    }
}
