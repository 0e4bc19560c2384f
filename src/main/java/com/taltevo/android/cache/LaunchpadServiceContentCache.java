package com.taltevo.android.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.launchpad.ServiceContainerContentDTO;

/**
 * The launchpad service containers' content, by request api key, as last fetched.
 */
public final class LaunchpadServiceContentCache {
    private LaunchpadServiceContentCache() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("launchpad_service_content", Context.MODE_PRIVATE);
    }

    /** Keeps the content under the key; null clears it. */
    public static void update(Context context, String apiKey, ServiceContainerContentDTO content) {
        // Each api key is its own preference entry; apply writes it in the background.
        SharedPreferences.Editor editor = preferences(context).edit();
        if (content == null) {
            editor.remove(apiKey);
        } else {
            editor.putString(apiKey, GsonHelper.toJson(content));
        }
        editor.apply();
    }

    public static ServiceContainerContentDTO get(Context context, String apiKey) {
        String json = preferences(context).getString(apiKey, null);
        // Null when nothing is kept under the key; each call parses a new object.
        return json == null ? null : GsonHelper.fromJson(json, ServiceContainerContentDTO.class);
    }

    /** How many cards are kept under the key. */
    public static int getCount(Context context, String apiKey) {
        ServiceContainerContentDTO content = get(context, apiKey);
        // 0 when nothing is kept or the content has no card list.
        return content == null || content.getCards() == null ? 0 : content.getCards().size();
    }
}
