/*
 * Starts FragmentLaunchActivity with an intent that carries a fragment's class name and,
 * optionally, its arguments. Both travel as extras under the two keys below, which the activity
 * reads back.
 */
package com.taltevo.android.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens a fragment, named by its class, in {@link FragmentLaunchActivity}.
 */
public final class FragmentLaunch {
    public static final String KEY_FRAGMENT_NAME = "fragment_name";
    public static final String KEY_FRAGMENT_ARGS = "fragment_args";

    private FragmentLaunch() {
    }

    public static void launch(Context context, String fragmentName) {
        launch(context, fragmentName, null);
    }

    public static void launch(Context context, String fragmentName, Bundle args) {
        Intent intent = new Intent(context, FragmentLaunchActivity.class);
        intent.putExtra(KEY_FRAGMENT_NAME, fragmentName);
        // When args is null no extra is put, so the activity's getBundleExtra returns null and the
        // fragment gets null arguments.
        if (args != null) {
            intent.putExtra(KEY_FRAGMENT_ARGS, args);
        }
        // A context that is not an Activity, such as an Application or a Service, has no task to
        // join. startActivity therefore needs FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
