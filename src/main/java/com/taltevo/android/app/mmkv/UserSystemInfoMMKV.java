package com.taltevo.android.app.mmkv;

import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.SystemInfoResponse;
import com.tencent.mmkv.MMKV;

/**
 * The signed-in user's system settings, kept in MMKV.
 */
public final class UserSystemInfoMMKV {
    private static final String MMKV_ID = "user_system_info";
    private static final String KEY_SYSTEM_INFO = "system_info";

    private UserSystemInfoMMKV() {
    }

    /** The stored settings, or null when none are stored. */
    public static SystemInfoResponse getUserSystemInfo() {
        String json = MMKV.mmkvWithID(MMKV_ID).decodeString(KEY_SYSTEM_INFO);
        return json == null ? null : GsonHelper.fromJson(json, SystemInfoResponse.class);
    }

    public static void saveUserSystemInfo(SystemInfoResponse systemInfo) {
        MMKV.mmkvWithID(MMKV_ID).encode(KEY_SYSTEM_INFO, GsonHelper.toJson(systemInfo));
    }
}
