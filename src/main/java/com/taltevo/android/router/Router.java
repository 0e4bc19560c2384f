/*
 * Turns a URL into an ACTION_VIEW intent limited to this app's package and starts it. When no
 * activity in the package takes the intent, the URL itself is shown as a toast.
 */
package com.taltevo.android.router;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.taltevo.android.utils.manager.ToastManager;

/**
 * Opens an app route (zl://...) through the activity whose intent filter takes it.
 */
public final class Router {
    private Router() {
    }

    public static void open(Context context, String url) {
        // A null context or url returns without showing a toast.
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastManager.show(context, url);
        }
    }
}
