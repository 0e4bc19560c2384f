package com.taltevo.android.forum.activity;

import android.view.View;

/**
 * Hides the top view of {@link PostWebFragment} (posted by its touch listener).
 */
public final class PostWebHideRunnable implements Runnable {
    private final PostWebFragment host;

    public PostWebHideRunnable(PostWebFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        // The host's onCreateView must have run first, or topView is null here.
        host.topView.setVisibility(View.GONE);
    }
}
