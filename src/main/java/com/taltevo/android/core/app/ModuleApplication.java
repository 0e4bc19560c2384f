/*
 * Static helpers that resolve the application Context through TaltevoApp.getInstance() and look up
 * string resources against it; the private constructor keeps the class from being instantiated.
 */
package com.taltevo.android.core.app;

import android.content.Context;

import com.taltevo.android.app.TaltevoApp;

/**
 * The application context for code outside a screen.
 */
public final class ModuleApplication {
    private ModuleApplication() {
    }

    public static Context getContext() {
        return TaltevoApp.getInstance();
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }
}
