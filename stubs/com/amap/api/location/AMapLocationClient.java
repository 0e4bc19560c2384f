// Stand-in for AMap location SDK's com.amap.api.location.AMapLocationClient. The position is a setting:
// system property amap.location="lat,lng" (GCJ-02); amap.location.error=<code> makes fixes fail. Fixes are
// posted to the main looper: once, or every 2 s until stopLocation.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.OfflinePlaces;

public class AMapLocationClient {
    public static final String POSITION_PROPERTY = "amap.location";
    public static final String ERROR_PROPERTY = "amap.location.error";
    /** No position was given: AMap's "no Wi-Fi, cell or GPS data" code. */
    public static final int ERROR_NO_SOURCE = 13;
    private static final long INTERVAL_MILLIS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fixTask = this::deliverFix;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    /**
     * Consent is not kept in this stub, so locating works without these calls; AMap's location
     * client needs both before a client can be made.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(fixTask);
        handler.post(fixTask);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(fixTask);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliverFix() {
        if (!started) {
            return;
        }
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(fixTask, INTERVAL_MILLIS);
        }
        AMapLocation location = locate(option.isNeedAddress());
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private static AMapLocation locate(boolean needAddress) {
        AMapLocation location = new AMapLocation("lbs");
        location.setTime(System.currentTimeMillis());
        String error = System.getProperty(ERROR_PROPERTY, "");
        String position = System.getProperty(POSITION_PROPERTY, "");
        if (!error.isEmpty() || position.isEmpty()) {
            location.errorCode = error.isEmpty() ? ERROR_NO_SOURCE : Integer.parseInt(error.trim());
            return location;
        }
        String[] parts = position.split(",");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAccuracy(10f);
        location.locationType = AMapLocation.LOCATION_TYPE_GPS;
        OfflinePlaces.Place place = OfflinePlaces.nearest(location.getLatitude(), location.getLongitude());
        if (needAddress && place != null) {
            location.country = "中国";
            location.province = place.province;
            location.city = place.city;
            location.cityCode = place.cityCode;
            location.district = place.district;
            location.address = place.province + place.city + place.address;
            location.poiName = place.name;
        }
        return location;
    }
}
