/*
 * Restarts the nearby-place lookup each time the map camera settles on a new center. Outside
 * search mode, and unless the activity set ignoreNextCameraChange, it stores the target as
 * centerLatLng, empties the nearby list, resets nearbyPage to 1 and calls reverseGeocode.
 */
package com.taltevo.android.sdk.map.ui

import com.amap.api.maps.AMap
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng

class MapCameraChangeListener(val activity: MapSelectorActivity): AMap.OnCameraChangeListener {

    override fun onCameraChange(position: CameraPosition?) {

    }

    override fun onCameraChangeFinish(position: CameraPosition?) {
        position?.run {
            if(activity.viewBinding.mapWithPanelView.isSearchMode) {
                // 搜索模式不管
                return
            }
            //地图中心点变化后重新进行反向地理编码
            if(!activity.ignoreNextCameraChange) {
                var latLng: LatLng? = this.target
                synchronized(activity) {
                    activity.centerLatLng = latLng
                    activity.nearbyPois.clear()
                    activity.nearbyPoiAdapter.notifyDataSetChanged()
                    activity.viewBinding.mapWithPanelView.showProgress()
                    activity.nearbyPage = 1
                    activity.reverseGeocode()
                }
            }
            // Only reached outside search mode, so a skipped move clears the flag here; while
            // search mode is on, the early return leaves the flag set until a later move settles
            // outside search mode.
            activity.ignoreNextCameraChange = false
        }
    }

}
