package com.taltevo.android.vendor.modual.newsfeed;

import android.view.View;

/**
 * Hides the top view of {@link NewsInDetailActivity} (posted by its touch listener).
 */
public final class NewsInDetailHideRunnable implements Runnable {
    private final NewsInDetailActivity host;

    public NewsInDetailHideRunnable(NewsInDetailActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Reads topView when it runs, not when posted. A null topView throws NullPointerException.
        host.topView.setVisibility(View.GONE);
    }
}
