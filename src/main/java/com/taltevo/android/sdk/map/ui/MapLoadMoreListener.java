package com.taltevo.android.sdk.map.ui;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public final class MapLoadMoreListener implements OnLoadMoreListener {

    public final int mode;
    public final MapSelectorActivity activity;

    public MapLoadMoreListener(MapSelectorActivity mapSelectorActivity, int mode) {
        this.mode = mode;
        this.activity = mapSelectorActivity;
    }

    /**
     * Mode 0 increments pageNum, any other mode increments searchPageNum; the counter rises before
     * loadPoiList so it reads the next page.
     */
    @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // each mode advances its own page counter before loading the next page
        switch (this.mode) {
            case 0:
                  this.activity.pageNum++;
                  this.activity.loadPoiList();
                  return;
            default:
                  this.activity.searchPageNum++;
                  this.activity.loadPoiList();
                  return;
        }
    }
}
