package com.taltevo.android.modual.address.standard;

import com.tencent.mmkv.MMKV;

/**
 * The community (park) the user is in now, as the address switcher stored it.
 */
public final class CommunityHelper {
    public static final String MMKV_ID = "current_address";
    public static final String KEY_COMMUNITY_ID = "community_id";
    public static final String KEY_COMMUNITY_NAME = "community_name";

    private CommunityHelper() {
    }

    public static Long getCommunityId() {
        long id = MMKV.mmkvWithID(MMKV_ID).decodeLong(KEY_COMMUNITY_ID, 0);
        // 0 is the read default, so a missing id returns null; a stored 0 also returns null.
        return id == 0 ? null : id;
    }

    public static String getCommunityName() {
        // Null when no name has been stored.
        return MMKV.mmkvWithID(MMKV_ID).decodeString(KEY_COMMUNITY_NAME);
    }
}
