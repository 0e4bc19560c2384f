/*
 * Runs the map developer screens, the function-debug pages, LocationService and
 * MapLocationCallback under Robolectric, with the location client pinned to FIX through a system
 * property that each test sets and then clears. A screen is followed by taking the intent that a
 * click started and building the next activity from it (open). Maps are checked by their markers
 * and camera target. waitFor and later come from MapSelectorActivityTest: waitFor idles the main
 * looper until a condition holds, and later lets the debounce window pass between two clicks on
 * one screen. Setting ERROR_PROPERTY makes the next fix fail with that code.
 */
package com.taltevo.android.sdk.map;

import static com.taltevo.android.sdk.map.MapSelectorActivityTest.later;
import static com.taltevo.android.sdk.map.MapSelectorActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.search.MapLocationCallback;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.base.FragmentLaunchActivity;
import com.taltevo.android.developer.FunctionDebugFragment;
import com.taltevo.android.developer.MapDebugFragment;
import com.taltevo.android.modual.region.RegionActivity;
import com.taltevo.android.sdk.map.developer.MapDemoActivity;
import com.taltevo.android.sdk.map.developer.MapV2DeveloperActivity;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.map.model.LocationMsg;
import com.taltevo.android.sdk.map.service.LocationService;
import com.taltevo.android.sdk.map.ui.MapViewerActivity;
import com.taltevo.android.sdk.map.widget.MapWithPanelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The developer menu's screens, the debug page's coordinate log, LocationService and MapLocationCallback. */
@RunWith(RobolectricTestRunner.class)
public class MapScreensTest {
    /**
     * LatLng takes latitude first; the property below writes the same order as "lat,lng".
     */
    private static final LatLng FIX = new LatLng(22.5405, 113.9521);

    @Before
    public void setUp() {
        // Set before each test, so fixes requested while a screen is being set up already get this
        // position.
        System.setProperty(AMapLocationClient.POSITION_PROPERTY, FIX.latitude + "," + FIX.longitude);
    }

    @After
    public void tearDown() {
        // Both properties are cleared, so a failure code set in one test cannot reach the next.
        System.clearProperty(AMapLocationClient.POSITION_PROPERTY);
        System.clearProperty(AMapLocationClient.ERROR_PROPERTY);
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // Takes the intent the last click started; the class check comes before the build, so a
        // click that opened the wrong screen fails here.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from that intent gives the new activity the extras the click put in it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static AMap map(Activity activity, int id) {
        return ((MapView) activity.findViewById(id)).getMap();
    }

    private static Marker markerAt(AMap map, LatLng position) {
        // Finds a marker by exact coordinate equality and returns null when none matches.
        for (Marker marker : map.getMapScreenMarkers()) {
            if (position.equals(marker.getPosition())) {
                return marker;
            }
        }
        return null;
    }

    @Test
    public void developerMenuOpensTheDemoAndTheViewer() throws Exception {
        MapV2DeveloperActivity menu = Robolectric.buildActivity(MapV2DeveloperActivity.class).setup().get();
        menu.findViewById(R.id.tv_map_demo).performClick();
        AMap demo = map(open(menu, MapDemoActivity.class), R.id.map_view);
        assertTrue(demo.isMyLocationEnabled());
        assertEquals(5, demo.getMyLocationStyle().getMyLocationType());
        assertFalse(demo.getUiSettings().isZoomControlsEnabled());

        // The second click on the same menu would otherwise fall inside the debounce window of the
        // first.
        later();
        menu.findViewById(R.id.tv_map_viewer).performClick();
        MapViewerActivity viewer = open(menu, MapViewerActivity.class);
        assertEquals("深圳科技园", ((TextView) viewer.findViewById(R.id.tv_name)).getText().toString());
        AMap map = map(viewer, R.id.mapView);
        // The named place the viewer opens on; its marker and the camera centre are both expected
        // there.
        LatLng place = new LatLng(22.544087, 113.946454);
        assertNotNull(markerAt(map, place));
        assertEquals(place, map.getCameraPosition().target);
        // The own-location marker at FIX arrives after a fix, so it is waited for rather than
        // asserted at once.
        waitFor(() -> markerAt(map, FIX) != null);
        // A delta of 0 requires the stored location to be FIX unchanged, with no coordinate
        // conversion.
        assertEquals(FIX.latitude, viewer.myLocation.getLatitude(), 0);
    }

    @Test
    public void viewerOfAPointWithoutANameAsksTheGeocoder() throws Exception {
        // The empty name leaves tv_name to be filled from a lookup of the coordinates, which the
        // wait below expects.
        MapViewerActivity.startActivity(RuntimeEnvironment.getApplication(), new EHAddress("", 23.1064, 113.3245));
        // The start went through the application context, so the started intent is read from the
        // application's shadow.
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MapViewerActivity viewer = Robolectric.buildActivity(MapViewerActivity.class, intent).setup().get();
        TextView name = viewer.findViewById(R.id.tv_name);
        waitFor(() -> "广州塔".contentEquals(name.getText()));
        assertEquals("广东省广州市天河区阅江西路222号", ((TextView) viewer.findViewById(R.id.tv_address)).getText().toString());
    }

    @Test
    public void functionDebugOpensTheMapPagesAndTheCoordinateButtonLogsBd09() throws Exception {
        // launch starts FragmentLaunchActivity with the fragment's class name as an extra, and the
        // host is built from that intent.
        FragmentLaunch.launch(RuntimeEnvironment.getApplication(), FunctionDebugFragment.class.getName());
        FragmentActivity host = Robolectric.buildActivity(FragmentLaunchActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        host.findViewById(com.taltevo.android.R.id.btn_map_v2).performClick();
        // Only checks that btn_map_v2 started the v2 developer menu; the built activity is not
        // used further.
        open(host, MapV2DeveloperActivity.class);
        host.findViewById(com.taltevo.android.R.id.btn_map).performClick();
        Intent intent = Shadows.shadowOf(host).getNextStartedActivity();
        // Fragment pages are all FragmentLaunchActivity intents that differ by the
        // KEY_FRAGMENT_NAME extra.
        assertEquals(MapDebugFragment.class.getName(), intent.getStringExtra(FragmentLaunch.KEY_FRAGMENT_NAME));
        FragmentActivity page = Robolectric.buildActivity(FragmentLaunchActivity.class, intent).setup().get();

        page.findViewById(com.taltevo.android.R.id.tv_coordinate_transform).performClick();
        List<String> logged = new ArrayList<>();
        // Collects what the page logged under its tag when the coordinate button was clicked.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MapDebugFragment")) {
            logged.add(item.msg);
        }
        // The converter takes longitude first: (114.041390, 22.745043) comes out near latitude
        // 22.7510 and longitude 114.0478, within 0.0005.
        LatLng bd09 = CoordinateConverter.gcj02ToBd09ll(114.041390, 22.745043);
        assertEquals(22.7510, bd09.latitude, 0.0005);
        assertEquals(114.0478, bd09.longitude, 0.0005);
        // The page must log the input pair once and then the converted point twice, in that order.
        assertEquals(List.of("[114.041390, 22.745043]", bd09.toString(), bd09.toString()), logged);
        later();
        page.findViewById(com.taltevo.android.R.id.tv_region).performClick();
        // The region screen is opened for a result, so it is read from the started-for-result
        // record.
        assertEquals(RegionActivity.class.getName(),
                Shadows.shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void locationServiceDeliversTheFixInTheAskedCoordinatesOrTheFailureCode() throws Exception {
        List<LocationMsg> results = new ArrayList<>();
        LocationService service = new LocationService(RuntimeEnvironment.getApplication());
        service.setLocateResultListener(results::add);
        // true means the service accepted "bd09ll" as its target coordinate type.
        assertTrue(service.setTargetCoorType("bd09ll"));
        service.startLocate();
        waitFor(() -> results.size() == 1);
        // Longitude goes first here too; exact equality below requires the service to apply this
        // same conversion to FIX.
        LatLng bd09 = CoordinateConverter.gcj02ToBd09ll(FIX.longitude, FIX.latitude);
        assertTrue(results.get(0).isSuccess());
        assertEquals(bd09.latitude, results.get(0).getLatitude(), 0);
        assertEquals(bd09.longitude, results.get(0).getLongitude(), 0);
        assertEquals("深圳市", results.get(0).getCity());

        // The same service is reused; the failure code applies from the next locate onward.
        System.setProperty(AMapLocationClient.ERROR_PROPERTY, "12");
        service.startLocate();
        waitFor(() -> results.size() == 2);
        assertFalse(results.get(1).isSuccess());
        // The failure keeps the client's code, 12, instead of a location.
        assertEquals(12, results.get(1).getErrorCode());
    }

    @Test
    public void mapLocationCallbackHandsFixesToTheMapPanel() throws Exception {
        MapDemoActivity activity = Robolectric.buildActivity(MapDemoActivity.class).setup().get();
        // The panel is built on its own, with the demo activity only as its context.
        MapWithPanelView panel = new MapWithPanelView(activity);
        AMapLocation fix = new AMapLocation("test");
        fix.setLatitude(FIX.latitude);
        fix.setLongitude(FIX.longitude);
        // The fix handed over with 1 must leave a marker at FIX and become the panel's latest
        // location; the one handed over with 0 must leave the camera centred on FIX.
        new MapLocationCallback(panel, 1).onLocationChanged(fix);
        AMap map = panel.getMapView().getMap();
        assertNotNull(markerAt(map, FIX));
        assertEquals(panel.getLatestLocation(), fix);
        new MapLocationCallback(panel, 0).onLocationChanged(fix);
        assertEquals(FIX, map.getCameraPosition().target);
    }
}
