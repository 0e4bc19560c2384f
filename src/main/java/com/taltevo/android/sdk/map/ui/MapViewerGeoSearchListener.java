/*
 * Handles reverse-geocode results for MapViewerActivity. It passes the building name as the title,
 * or the formatted address when the building is null or empty, and the formatted address as the
 * detail. A null result or address is ignored, returnCode is not checked, and forward-geocode
 * results are dropped.
 */
package com.taltevo.android.sdk.map.ui;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * Gives the viewer the name and address of its point when it was opened without them.
 */
public final class MapViewerGeoSearchListener implements GeocodeSearch.OnGeocodeSearchListener {

    public final MapViewerActivity activity;

    public MapViewerGeoSearchListener(MapViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int returnCode) {
        RegeocodeAddress address = result == null ? null : result.getRegeocodeAddress();
        if (address != null) {
            String building = address.getBuilding();
            activity.showAddress(building == null || building.isEmpty() ? address.getFormatAddress() : building,
                    address.getFormatAddress());
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int returnCode) {
    }
}
