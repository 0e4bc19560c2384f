package com.taltevo.android.browser.oauth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a url.
 */
public final class UrlHandler {
    private UrlHandler() {
    }

    public static void redirect(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
