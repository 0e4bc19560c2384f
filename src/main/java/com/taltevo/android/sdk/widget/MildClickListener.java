package com.taltevo.android.sdk.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click and drops the ones that follow within
 * {@link #MIN_CLICK_INTERVAL} milliseconds, so a double tap does not act twice.
 */
public abstract class MildClickListener implements View.OnClickListener {
    public static final long MIN_CLICK_INTERVAL = 500L;

    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onMildClick(v);
    }

    public abstract void onMildClick(View v);
}
