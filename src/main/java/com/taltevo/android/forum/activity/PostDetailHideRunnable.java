package com.taltevo.android.forum.activity;

import android.view.View;

/**
 * Hides the top view of {@link PostDetailFragment} (posted by its touch listener).
 */
public final class PostDetailHideRunnable implements Runnable {
    private final PostDetailFragment host;

    public PostDetailHideRunnable(PostDetailFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        // The host's onCreateView must have run first, or topView is null here.
        host.topView.setVisibility(View.GONE);
    }
}
