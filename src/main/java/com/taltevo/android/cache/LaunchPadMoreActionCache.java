package com.taltevo.android.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.launchpad.ServiceContainerContentDTO.MoreAction;

/**
 * The "more" links of the launchpad service containers, by request api key, as last fetched.
 */
public final class LaunchPadMoreActionCache {
    private LaunchPadMoreActionCache() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("launchpad_more_action", Context.MODE_PRIVATE);
    }

    /** Keeps the link under the key; null clears it. */
    public static void update(Context context, String apiKey, MoreAction moreAction) {
        // Each api key is its own preference entry; apply writes it in the background.
        SharedPreferences.Editor editor = preferences(context).edit();
        if (moreAction == null) {
            editor.remove(apiKey);
        } else {
            editor.putString(apiKey, GsonHelper.toJson(moreAction));
        }
        editor.apply();
    }

    public static MoreAction get(Context context, String apiKey) {
        String json = preferences(context).getString(apiKey, null);
        // Null when nothing is kept under the key; each call parses a new object.
        return json == null ? null : GsonHelper.fromJson(json, MoreAction.class);
    }
}
