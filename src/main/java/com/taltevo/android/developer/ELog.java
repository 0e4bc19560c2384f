package com.taltevo.android.developer;

import android.util.Log;

/**
 * Developer log.
 */
public final class ELog {
    private ELog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
