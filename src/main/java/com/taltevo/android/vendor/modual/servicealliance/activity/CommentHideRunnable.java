package com.taltevo.android.vendor.modual.servicealliance.activity;

import android.view.View;

/**
 * Hides the top view of {@link CommentActivity} (posted by its touch listener).
 */
public final class CommentHideRunnable implements Runnable {
    private final CommentActivity host;

    public CommentHideRunnable(CommentActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Reads topView when it runs, not when posted. A null topView throws NullPointerException.
        host.topView.setVisibility(View.GONE);
    }
}
