package com.taltevo.android.sdk.map.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class MapLoadMoreListener implements OnLoadMoreListener {

    public final int mode;
    public final MapSelectorActivity activity;

    public MapLoadMoreListener(MapSelectorActivity mapSelectorActivity, int mode) {
        this.mode = mode;
        this.activity = mapSelectorActivity;
    }

    /**
     * Mode 0 increments nearbyPage, any other mode increments searchPage; the counter rises before
     * searchPoi so it reads the next page.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // each mode advances its own page counter before loading the next page
        switch (this.mode) {
            case 0:
                  this.activity.nearbyPage++;
                  this.activity.searchPoi();
                  return;
            default:
                  this.activity.searchPage++;
                  this.activity.searchPoi();
                  return;
        }
    }
}
