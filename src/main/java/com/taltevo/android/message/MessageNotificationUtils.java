package com.taltevo.android.message;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.taltevo.android.core.app.ModuleApplication;

/**
 * Whether the app may show notifications, and the way to the system setting that allows them.
 */
public final class MessageNotificationUtils {
    private MessageNotificationUtils() {
    }

    /**
     * Asks through the application context, so it needs no screen. It reports the app-wide switch
     * the user controls in system settings.
     */
    public static boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(ModuleApplication.getContext()).areNotificationsEnabled();
    }

    /** Opens the app's notification settings. */
    public static void turnOnNotifications(Context context) {
        // Naming the package opens this app's own notification page rather than a general list.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }
}
