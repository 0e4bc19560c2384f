package com.taltevo.android.message.session;

import com.taltevo.android.utils.NetHelper;

/**
 * Updates the session list's offline banner and title when the network comes or goes.
 */
public class SessionNetStateListener implements NetHelper.NetStateListener {
    private final SessionFragment fragment;

    public SessionNetStateListener(SessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNetStateChanged(boolean connected) {
        // A network change can arrive while the fragment is detached; that change is skipped, not
        // queued.
        if (fragment.isAdded()) {
            fragment.updateNetworkBanner();
        }
    }
}
