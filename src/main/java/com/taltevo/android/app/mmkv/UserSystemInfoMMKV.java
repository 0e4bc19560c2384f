package com.taltevo.android.app.mmkv;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.SystemInfoResponse;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's system settings, kept in MMKV.
 */
public final class UserSystemInfoMMKV {
    private static final String MMKV_ID = "user_system_info";
    private static final String KEY_SYSTEM_INFO = "system_info";
    private static final String KEY_IGNORE_PARAMETERS = "ignore_parameters";

    private UserSystemInfoMMKV() {
    }

    /** The stored settings, or null when none are stored. */
    public static SystemInfoResponse getUserSystemInfo() {
        String json = MMKV.mmkvWithID(MMKV_ID).decodeString(KEY_SYSTEM_INFO);
        return json == null ? null : GsonHelper.fromJson(json, SystemInfoResponse.class);
    }

    /** The query parameters that image URLs carry but that don't change the image (e.g. a token). */
    public static List<String> getIgnoreParameters() {
        String json = MMKV.mmkvWithID(MMKV_ID).decodeString(KEY_IGNORE_PARAMETERS);
        // The anonymous TypeToken subclass keeps the List<String> element type for Gson, which a
        // plain List.class would lose.
        List<String> list = json == null ? null : GsonHelper.fromJson(json, new TypeToken<List<String>>() { }.getType());
        // Never null: missing JSON, or JSON that reads as null, gives a new empty list, so callers
        // can loop without a check.
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveUserSystemInfo(SystemInfoResponse systemInfo) {
        // Overwrites the stored settings as a whole; nothing is merged.
        MMKV.mmkvWithID(MMKV_ID).encode(KEY_SYSTEM_INFO, GsonHelper.toJson(systemInfo));
    }
}
