package com.taltevo.android.vendor.module.announcement;

import android.view.View;

/**
 * Hides the top view of {@link BulletinDetailActivity} (posted by its touch listener).
 */
public final class BulletinDetailHideRunnable implements Runnable {
    private final BulletinDetailActivity host;

    public BulletinDetailHideRunnable(BulletinDetailActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        // GONE also frees the view's layout space, which INVISIBLE would keep.
        host.topView.setVisibility(View.GONE);
    }
}
