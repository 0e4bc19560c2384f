package com.taltevo.android.app;

import com.tencent.mmkv.MMKV;

/**
 * The current logon: the signed-in user's id, kept in MMKV so that it outlives a restart.
 */
public final class LogonHelper {
    private static final String KEY_USER_ID = "user_id";

    private LogonHelper() {
    }

    private static MMKV store() {
        return MMKV.mmkvWithID("logon");
    }

    public static boolean isLoggedIn() {
        return getUserId() != null;
    }

    /** The signed-in user's id, or null when logged out. */
    public static Long getUserId() {
        long userId = store().decodeLong(KEY_USER_ID, 0L);
        return userId == 0L ? null : userId;
    }

    /** Records a logon (a user id) or a logoff (null). */
    public static void setUserId(Long userId) {
        if (userId == null) {
            store().removeValueForKey(KEY_USER_ID);
        } else {
            store().encode(KEY_USER_ID, userId.longValue());
        }
    }
}
