package com.taltevo.android.sdk.map.ui;

import com.amap.api.maps.AMap;

public final class MapLoadedListener implements AMap.OnMapLoadedListener {

    public final MapSelectorActivity activity;

    public MapLoadedListener(MapSelectorActivity mapSelectorActivity) {
        this.activity = mapSelectorActivity;
    }

    /**
     * Once the map is ready, drags reload the nearby list, taps collapse the panel, and the first
     * one-shot fix moves the camera to the user.
     */
    @Override
    public final void onMapLoaded() {
        // These listeners are only set here, so camera moves and taps before the map has loaded
        // reach none of them.
        this.activity.aMap.setOnCameraChangeListener(new MapCameraChangeListener(this.activity));
        this.activity.aMap.setOnMapClickListener(new MapPanelCollapseListener(this.activity));
        this.activity.viewBinding.mapWithPanelView.startOnceLocation();
    }
}
