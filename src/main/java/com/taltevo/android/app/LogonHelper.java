package com.taltevo.android.app;

import com.taltevo.android.app.mmkv.UserInfoCache;

/**
 * The current logon, read from the signed-in user's profile in {@link UserInfoCache}, the one record of who is
 * signed in.
 */
public final class LogonHelper {
    private LogonHelper() {
    }

    public static boolean isLoggedIn() {
        return getUserId() != null;
    }

    /** The signed-in user's id, or null when logged out. */
    public static Long getUserId() {
        long userId = UserInfoCache.getUid();
        // 0 is UserInfoCache's signed-out value, so a user whose id is 0 would count as signed
        // out.
        return userId == 0L ? null : userId;
    }
}
