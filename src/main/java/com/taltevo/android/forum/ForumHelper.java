package com.taltevo.android.forum;

import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.tencent.mmkv.MMKV;

/**
 * The forum of the community the user is in now.
 */
public final class ForumHelper {
    public static final String KEY_DEFAULT_FORUM_ID = "default_forum_id";

    private ForumHelper() {
    }

    /** The current community's forum, as the address switcher stored it beside the community; 0 for none. */
    public static long getDefaultForumId() {
        // The value is read from the CommunityHelper store, so writers must use that store. A key
        // never written gives 0.
        return MMKV.mmkvWithID(CommunityHelper.MMKV_ID).decodeLong(KEY_DEFAULT_FORUM_ID, 0L);
    }
}
