/*
 * Receives one page of POI search results as a PoiResultMsg.
 */
package com.taltevo.android.sdk.map.listener;

import com.taltevo.android.sdk.map.model.PoiResultMsg;

public interface PoiSearchResultListener {

    void poiSearchResult(PoiResultMsg msg);
}
