/*
 * Stores the signed-in user's profile as one Gson JSON string under a single key in a named MMKV
 * store and reads it back the same way. getUid derives the user id from that profile, with 0
 * meaning nobody is signed in. Each call opens the store by its id instead of holding it.
 */
package com.taltevo.android.app.mmkv;

import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.UserInfo;
import com.tencent.mmkv.MMKV;

/**
 * The signed-in user's profile, kept in MMKV.
 */
public final class UserInfoCache {
    private static final String MMKV_ID = "user_info_cache";
    private static final String KEY_USER_INFO = "user_info";

    private UserInfoCache() {
    }

    public static UserInfo getUserInfo() {
        String json = MMKV.mmkvWithID(MMKV_ID).decodeString(KEY_USER_INFO);
        // A missing key gives null without parsing.
        return json == null ? null : GsonHelper.fromJson(json, UserInfo.class);
    }

    public static void saveUserInfo(UserInfo userInfo) {
        MMKV.mmkvWithID(MMKV_ID).encode(KEY_USER_INFO, GsonHelper.toJson(userInfo));
    }

    /** The signed-in user's id, or 0 when no one is signed in. */
    public static long getUid() {
        UserInfo userInfo = getUserInfo();
        // A missing profile or a null id both give 0, which LogonHelper treats as signed out.
        return userInfo == null || userInfo.getId() == null ? 0 : userInfo.getId();
    }
}
