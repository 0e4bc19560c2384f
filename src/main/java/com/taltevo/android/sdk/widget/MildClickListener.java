package com.taltevo.android.sdk.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a click coming sooner than MIN_CLICK_INTERVAL after the last one
 * it passed on, so a double tap doesn't act twice.
 */
public abstract class MildClickListener implements View.OnClickListener {
    public static final long MIN_CLICK_INTERVAL = 500;

    /**
     * Starts at minus the interval, so the first click passes even when elapsedRealtime is below
     * 500 ms.
     */
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Dropped clicks don't move lastClickTime. With passes at 1000 ms, a click at 1400 is
        // dropped and one at 1500 passes.
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            onMildClick(v);
        }
    }

    public abstract void onMildClick(View v);
}
