package com.taltevo.android.vendor.modual.communityforum.fragment;

import android.view.View;

/**
 * Hides the top view of {@link DynamicDetailFragment} (posted by its touch listener).
 */
public final class DynamicDetailHideRunnable implements Runnable {
    private final DynamicDetailFragment host;

    public DynamicDetailHideRunnable(DynamicDetailFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Throws if the host's binding is not set yet, so it needs the host's view created.
        host.binding.topView.setVisibility(View.GONE);
    }
}
