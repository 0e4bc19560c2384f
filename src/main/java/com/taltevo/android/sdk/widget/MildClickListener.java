package com.taltevo.android.sdk.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops a click coming too soon after the one before it.
 */
public abstract class MildClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL_MILLIS = 500;
    private long lastClickTime = -MIN_INTERVAL_MILLIS;

    public abstract void onMildClick(View view);

    @Override
    public void onClick(View view) {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime >= MIN_INTERVAL_MILLIS) {
            lastClickTime = now;
            onMildClick(view);
        }
    }
}
