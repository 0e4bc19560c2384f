/*
 * Routes AMap location updates to one of two owners, chosen by an integer kind that is fixed at
 * construction. With a MapWithPanelView target, kinds 0 to 5 pass each update to either a one-shot
 * handler or a continuous handler on that view. With a MapViewerActivity target, a successful fix
 * stops the activity's location client, then records and shows the fix. When no search text is
 * set, it also starts an asynchronous reverse geocode whose answer goes to a
 * MapViewerGeoSearchListener. Any throwable from these paths is rethrown unchanged.
 */
package app.search;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.taltevo.android.sdk.map.ui.MapViewerActivity;
import com.taltevo.android.sdk.map.ui.MapViewerGeoSearchListener;
import com.taltevo.android.sdk.map.widget.MapWithPanelView;
import com.taltevo.android.utils.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class MapLocationCallback implements AMapLocationListener {
    /**
     * Selects the branch in onLocationChanged. The activity constructor sets 6. The view
     * constructor must pass 0 to 5, because any other value falls into the default branch, which
     * casts target to MapViewerActivity.
     */
    public final int kind;
    public final Object target;

    public MapLocationCallback(MapWithPanelView mapWithPanelView, int i) {
        this.kind = i;
        this.target = mapWithPanelView;
    }

    public MapLocationCallback(MapViewerActivity activity) {
        this.kind = 6;
        this.target = activity;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        try {
            // For kinds below 6, even kinds go to handleOnceLocationUpdate and odd kinds go to
            // handleLocationUpdate; for example, kind 3 takes the continuous path.
            switch(this.kind) {
                case 0:
                    MapWithPanelView.handleOnceLocationUpdate((MapWithPanelView) this.target, aMapLocation);
                    return;
                case 1:
                    MapWithPanelView.handleLocationUpdate((MapWithPanelView) this.target, aMapLocation);
                    return;
                case 2:
                    MapWithPanelView.handleOnceLocationUpdate((MapWithPanelView) this.target, aMapLocation);
                    return;
                case 3:
                    MapWithPanelView.handleLocationUpdate((MapWithPanelView) this.target, aMapLocation);
                    return;
                case 4:
                    MapWithPanelView.handleOnceLocationUpdate((MapWithPanelView) this.target, aMapLocation);
                    return;
                case 5:
                    MapWithPanelView.handleLocationUpdate((MapWithPanelView) this.target, aMapLocation);
                    return;
                default:
                    MapViewerActivity activity = (MapViewerActivity) this.target;
                    // A failed fix is dropped without touching the activity, and the client is not
                    // stopped.
                    if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                        AMapLocationClient aMapLocationClient = activity.locationClient;
                        if (aMapLocationClient != null) {
                            // Location updates are stopped on the first successful fix, before
                            // that fix is stored and displayed.
                            aMapLocationClient.stopLocation();
                            activity.myLocation = aMapLocation;
                            activity.refreshMyLocation();
                            if (Utils.isNullString(activity.searchContent)) {
                                // The geocode uses the activity's latLng field, not the fix just
                                // received. A null point, or a latitude or longitude of exactly
                                // zero, skips the geocode.
                                LatLng latLng = activity.latLng;
                                if (latLng != null) {
                                    double latitude = latLng.latitude;
                                    if (!(latitude == 0.0d)) {
                                        double longitude = latLng.longitude;
                                        if (!(longitude == 0.0d)) {
                                            LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
                                            // Reverse geocodes within a 200 metre radius in AMap's
                                            // own coordinate type. getFromLocationAsyn returns at
                                            // once, and the answer arrives on the listener set
                                            // just below.
                                            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 200.0f, "autonavi");
                                            GeocodeSearch geocodeSearch = new GeocodeSearch(activity);
                                            geocodeSearch.setOnGeocodeSearchListener(new MapViewerGeoSearchListener(activity));
                                            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
                                            return;
                                        }
                                    }
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("locationClient");
                            throw null;
                        }
                    }
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets checked throwables pass out of onLocationChanged, which declares
            // none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
