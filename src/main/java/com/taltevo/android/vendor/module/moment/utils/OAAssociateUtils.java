package com.taltevo.android.vendor.module.moment.utils;

import android.text.TextUtils;

public final class OAAssociateUtils {
    private OAAssociateUtils() {
    }

    /** The URL of the image scaled to w by h pixels, asked of the image server with w and h query parameters. */
    public static String getLoadUrl(String url, int w, int h) {
        // A null or empty URL comes back unchanged.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // Example: img?x=1 with 200 and 100 gives img?x=1&w=200&h=100. Plain img gives
        // img?w=200&h=100.
        return url + (url.contains("?") ? "&" : "?") + "w=" + w + "&h=" + h;
    }
}
