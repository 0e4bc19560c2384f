/*
 * Map tap handler for MapSelectorActivity that folds its expanded result panel back down. The
 * tapped point itself is ignored.
 */
package com.taltevo.android.sdk.map.ui;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;

import org.apache.commons.collections4.CollectionUtils;

public final class MapPanelCollapseListener implements AMap.OnMapClickListener {

    public final MapSelectorActivity activity;

    public MapPanelCollapseListener(MapSelectorActivity mapSelectorActivity) {
        this.activity = mapSelectorActivity;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // a tap on the map collapses the expanded result panel when there are results
        if (CollectionUtils.isNotEmpty(this.activity.getNearbyPois())) {
            // Both checks must pass. With a null or empty nearby list, or a panel that is not
            // expanded, the tap does nothing.
            if (this.activity.viewBinding.mapWithPanelView.isPanelExpanded()) {
                this.activity.viewBinding.mapWithPanelView.collapsePanel();
            }
        }
    }
}
