/*
 * Passes each pull-to-refresh on the refresh layout to the session fragment's onRefresh.
 */
package com.taltevo.android.message.session;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Reloads the session list on a pull.
 */
public class SessionRefreshListener implements OnRefreshListener {
    /**
     * Held strongly, so the fragment lives as long as the layout keeps this listener.
     */
    private final SessionFragment fragment;

    public SessionRefreshListener(SessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.onRefresh();
    }
}
