/*
 * Opens a URL with an ACTION_VIEW intent in whichever app handles it. If no app does, it shows the
 * URL in a toast.
 */
package com.taltevo.android.browser.oauth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.taltevo.android.utils.manager.ToastManager;

/** Opens a web address in the browser. */
public final class UrlHandler {
    private UrlHandler() {
    }

    public static void redirect(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // A context that is not an Activity has no task, so the new-task flag is needed to start
        // from it.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastManager.show(context, url);
        }
    }
}
