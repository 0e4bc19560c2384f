// Stand-in for AMap search SDK's com.amap.api.services.geocoder.GeocodeSearch: reverse geocoding over the
// offline place table (the nearest place within the radius names the building), answered on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.OfflinePlaces;

public class GeocodeSearch {
    public static final int CODE_SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Always answers CODE_SUCCESS on the main looper, computed from the offline place table with
     * no network request, whereas AMap's service can report failure codes.
     */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        handler.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(new RegeocodeResult(query, regeocode(query)), CODE_SUCCESS);
            }
        });
    }

    private static RegeocodeAddress regeocode(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        OfflinePlaces.Place place = OfflinePlaces.nearest(point.getLatitude(), point.getLongitude());
        RegeocodeAddress address = new RegeocodeAddress();
        if (place == null) {
            return address;
        }
        address.city = place.city;
        address.cityCode = place.cityCode;
        if (place.distanceTo(point.getLatitude(), point.getLongitude()) <= query.getRadius()) {
            address.building = place.name;
            address.formatAddress = place.province + place.city + place.address;
        } else {
            address.building = "";
            address.formatAddress = place.province + place.city + place.district;
        }
        return address;
    }
}
