/*
 * Shows short toasts from a string or a string resource, skipping a null context or empty text.
 */
package com.taltevo.android.utils.manager;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastManager {
    private ToastManager() {
    }

    public static void show(Context context, String message) {
        // A null context or a null or empty message shows nothing.
        if (context != null && !TextUtils.isEmpty(message)) {
            // The application context is used, so the toast keeps no reference to a calling
            // activity.
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastShort(Context context, int resId) {
        // The resource is looked up only when there is a context; an empty resolved string still
        // shows nothing.
        if (context != null) {
            show(context, context.getString(resId));
        }
    }

    public static void showToastShort(Context context, String message) {
        show(context, message);
    }
}
