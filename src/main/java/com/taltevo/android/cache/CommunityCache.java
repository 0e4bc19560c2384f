/*
 * Stores the full community list as one JSON string in private preferences. The search parses it,
 * keeps the communities whose name or full pinyin contains the keywords (ignoring case), and sorts
 * the matches by capital pinyin and then full pinyin.
 */
package com.taltevo.android.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.community.CommunityDTO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Every community, as last listed by the server, kept on the device.
 */
public final class CommunityCache {
    private static final String KEY_COMMUNITIES = "communities";

    private CommunityCache() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("community_cache", Context.MODE_PRIVATE);
    }

    public static void update(Context context, List<CommunityDTO> communities) {
        // This replaces the whole stored list with the given one, written asynchronously.
        preferences(context).edit().putString(KEY_COMMUNITIES, GsonHelper.toJson(communities)).apply();
    }

    /** The communities whose name or pinyin contains the keywords (all of them for none), by capital pinyin. */
    public static List<CommunityDTO> getCommunitiesOrderByCapitalPinyin(Context context, String keywords) {
        String json = preferences(context).getString(KEY_COMMUNITIES, null);
        List<CommunityDTO> all = json == null ? null
                : GsonHelper.fromJson(json, new TypeToken<List<CommunityDTO>>() {}.getType());
        // Null keywords become empty. Otherwise they are trimmed and lower-cased, so "  Park "
        // searches for "park".
        String key = keywords == null ? "" : keywords.trim().toLowerCase(Locale.ROOT);
        List<CommunityDTO> result = new ArrayList<>();
        if (all != null) {
            for (CommunityDTO community : all) {
                // An empty key keeps every community. Otherwise a match on either the name or the
                // full pinyin is enough.
                if (key.isEmpty() || contains(community.getName(), key) || contains(community.getFullPinyin(), key)) {
                    result.add(community);
                }
            }
        }
        // The tie-break is full pinyin. With capital "BJ" on both, "beijing" sorts before "bijie"
        // because 'e' < 'i'. The comparison is case-sensitive.
        result.sort(Comparator.comparing((CommunityDTO c) -> String.valueOf(c.getCapitalPinyin()))
                .thenComparing(c -> String.valueOf(c.getFullPinyin())));
        return result;
    }

    private static boolean contains(String text, String key) {
        // Null text never matches. Locale.ROOT keeps the lower-casing the same on every device
        // locale.
        return text != null && text.toLowerCase(Locale.ROOT).contains(key);
    }
}
