package com.taltevo.android.push.mipush;

/**
 * The Xiaomi push channel. This build has no push service, so there are no pushed notifications
 * to clear.
 */
public final class MIPushUtils {
    private MIPushUtils() {
    }

    /**
     * Has an empty body; calling it at any time has no effect.
     */
    public static void clearMiPushNotification() {
    }
}
