/*
 * Static wrapper returning Glide's RequestManager for an activity, so requests made through it
 * follow that activity's lifecycle.
 */
package com.taltevo.android.sdk.glide;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** The app's entry to Glide. */
public final class GlideApp {
    private GlideApp() {
    }

    public static RequestManager with(Activity activity) {
        return Glide.with(activity);
    }
}
