/*
 * Callback contract for geocoding lookups: a forward result, a reverse result, or a call saying
 * nothing was found.
 */
package com.taltevo.android.sdk.map.listener;

import com.taltevo.android.sdk.map.model.GeoResultMsg;
import com.taltevo.android.sdk.map.model.ReverseGeoResultMsg;

public interface GeoResultListener {

    void geoResult(GeoResultMsg msg);

    void reverseGeoResult(ReverseGeoResultMsg msg);

    void emptyResult();
}
