/*
 * Exercises MapSelectorActivity as the map developer menu opens it for a result, with the location
 * client fixed at FIX or, for failures, set to error 12 through a system property. After a fix the
 * picker lists an entry for the geocoded centre followed by nearby places, and tests wait for
 * those 21 entries first. They then check rows, checking and confirming a place, keyword search,
 * dragging the map and relocating. Rows are read after measuring and laying out a list by hand.
 * waitFor and later are static and package-visible because MapScreensTest reuses them.
 */
package com.taltevo.android.sdk.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.taltevo.android.sdk.map.developer.MapV2DeveloperActivity;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.map.ui.MapSelectorActivity;
import com.taltevo.android.sdk.map.widget.MapWithPanelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The place picker, opened as the map developer menu opens it, over the stand-in's place table. */
@RunWith(RobolectricTestRunner.class)
public class MapSelectorActivityTest {
    /** Beside the first place of stubs/amap-places.json (科技园大厦, 22.5406/113.9522). */
    static final String FIX = "22.5405,113.9521";

    /**
     * The menu is kept so the picker's result can be delivered back to it, and pickerIntent so
     * that result can be matched to its request.
     */
    private MapV2DeveloperActivity menu;
    private MapSelectorActivity picker;
    private Intent pickerIntent;

    @Before
    public void setUp() {
        // The value is a "lat,lng" string, the same form MapScreensTest builds from its LatLng.
        System.setProperty(AMapLocationClient.POSITION_PROPERTY, FIX);
    }

    @After
    public void tearDown() {
        System.clearProperty(AMapLocationClient.POSITION_PROPERTY);
        System.clearProperty(AMapLocationClient.ERROR_PROPERTY);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds, each idling 20 ms of looper time and sleeping 10 ms of real time:
        // roughly 10 s of looper time and 5 s of real time before giving up.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // The condition is checked once more, so one that became true on the last round still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Lets the debounce window of the screens' click listeners pass. */
    static void later() {
        // One second of looper time, enough for the next click on the same screen to be accepted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private MapSelectorActivity openPicker() {
        menu = Robolectric.buildActivity(MapV2DeveloperActivity.class).setup().get();
        // The click starts the picker for a result; the picker is built from that very intent.
        menu.findViewById(R.id.tv_map_selector).performClick();
        pickerIntent = Shadows.shadowOf(menu).getNextStartedActivityForResult().intent;
        picker = Robolectric.buildActivity(MapSelectorActivity.class, pickerIntent).setup().get();
        return picker;
    }

    private RecyclerView nearby() {
        return picker.findViewById(R.id.recycler_view_for_nearby);
    }

    private View row(RecyclerView list, int position) {
        // A fixed 480 by 4000 pixel layout makes room for every row up to position 20 at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, and
        // this line would then throw.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheGeocodedCentreThenNearbyPlacesByDistanceAndLoadsMorePages() throws Exception {
        openPicker();
        // 21 is the centre entry plus 20 nearby places.
        waitFor(() -> picker.getNearbyPois().size() == 21);
        assertEquals("科技园大厦", picker.getNearbyPois().get(0).getTitle());
        // An empty POI id marks the geocoded centre entry rather than a place from the table.
        assertEquals("", picker.getNearbyPois().get(0).getPoiId());
        int last = -1;
        // Nearby places must come in non-decreasing distance; last starts at -1 so the first
        // always passes.
        for (PoiItem poi : picker.getNearbyPois().subList(1, 21)) {
            assertTrue(poi.getDistance() >= last);
            last = poi.getDistance();
        }
        // The centre row shows a distance of 0 m, while the farthest row, at position 20, must
        // show its distance in km.
        assertEquals("0m | 广东省深圳市南山区科技南十二路2号", text(row(nearby(), 0), R.id.tv_address));
        assertTrue(text(row(nearby(), 20), R.id.tv_address).matches("[0-9.]+km \\| .*"));
        // Before any click, the centre entry is the checked one and confirm is enabled.
        assertEquals(View.VISIBLE, row(nearby(), 0).findViewById(R.id.iv_checked).getVisibility());
        assertTrue(picker.getViewBinding().btnConfirm.isEnabled());

        // autoLoadMore returns true when it starts loading; the next page brings 9 more entries,
        // 30 in all, and page 2.
        assertTrue(picker.getSmartRefreshLayoutForNearby().autoLoadMore());
        waitFor(() -> picker.getNearbyPois().size() == 30);
        assertEquals(2, picker.nearbyPage);
    }

    @Test
    public void checkingAPlaceMovesTheCameraAndConfirmReturnsIt() throws Exception {
        openPicker();
        waitFor(() -> picker.getNearbyPois().size() == 21);
        // Position 3 is the third nearby place, since position 0 is the centre.
        View third = row(nearby(), 3);
        PoiItem place = picker.getNearbyPois().get(3);
        third.performClick();
        assertEquals(View.VISIBLE, row(nearby(), 3).findViewById(R.id.iv_checked).getVisibility());
        assertEquals(View.INVISIBLE, row(nearby(), 0).findViewById(R.id.iv_checked).getVisibility());
        // Checking a place moves the camera onto that place's coordinates.
        assertEquals(new LatLng(place.getLatLonPoint().getLatitude(), place.getLatLonPoint().getLongitude()),
                picker.getAMap().getCameraPosition().target);
        // Idling runs whatever the camera move posted, so the size check below covers a reload it
        // might start.
        ShadowLooper.idleMainLooper();
        assertEquals(21, picker.getNearbyPois().size()); // the move made by the pick reloads nothing

        // Lets the debounce window of the row click pass before confirm is clicked.
        later();
        picker.getViewBinding().btnConfirm.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        // The result carries the place as a serializable EHAddress under "address", built from the
        // checked POI and the fix's city.
        EHAddress address = (EHAddress) Shadows.shadowOf(picker).getResultIntent().getSerializableExtra("address");
        assertEquals(place.getTitle(), address.getName());
        assertEquals("深圳市", address.getCityName());
        assertEquals(place.getSnippet(), address.getAddressDetail());
        assertEquals(place.getLatLonPoint().getLatitude(), address.getLatitude(), 0);

        // Delivering the result to the menu makes it toast the address's toString.
        Shadows.shadowOf(menu).receiveResult(pickerIntent, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        assertEquals(address.toString(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchFindsPlacesByKeywordOrShowsTheEmptyHint() throws Exception {
        openPicker();
        waitFor(() -> picker.getNearbyPois().size() == 21);
        // The hint bar opens the search input and its result list.
        picker.findViewById(R.id.search_hint_bar).performClick();
        TextView input = picker.findViewById(R.id.et_search);
        // Setting the text is enough to start a search, with no submit action; waitFor idles the
        // looper so a delayed search can run.
        input.setText("图书馆");
        RecyclerView results = picker.findViewById(R.id.recycler_view_for_search);
        waitFor(() -> results.getAdapter().getItemCount() == 3);
        String title = text(row(results, 0), R.id.tv_title);
        assertTrue(title.contains("图书馆"));
        // Confirm stays disabled while the search results are shown.
        assertFalse(picker.getViewBinding().btnConfirm.isEnabled());

        input.setText("没有这个地方");
        // A keyword with no match must empty the list and show the empty hint.
        waitFor(() -> results.getAdapter().getItemCount() == 0
                && picker.findViewById(R.id.tv_empty_hint).getVisibility() == View.VISIBLE);

        later();
        picker.findViewById(R.id.btn_cancel).performClick();
        // Cancel closes the search input bar; a second later is needed before the picker's own
        // cancel, which finishes it.
        assertEquals(View.GONE, picker.findViewById(R.id.include_search_input_bar).getVisibility());
        later();
        picker.getViewBinding().tvCancel.performClick();
        assertTrue(picker.isFinishing());
    }

    @Test
    public void draggingTheMapReloadsTheListForTheNewCentre() throws Exception {
        openPicker();
        waitFor(() -> picker.getNearbyPois().size() == 21);
        View map = picker.findViewById(R.id.map_view);
        LatLng before = picker.getAMap().getCameraPosition().target;
        // A downward drag from y 100 to y 400 pulls the map content south, so the new centre lies
        // north of the old one.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 400, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 400, 0));
        assertTrue(picker.getAMap().getCameraPosition().target.latitude > before.latitude);
        // The list reloads for the new centre and again holds the centre entry plus 20 places.
        waitFor(() -> picker.getNearbyPois().size() == 21 && !picker.getCenterLatLng().equals(before));
        // The centre the list was loaded for equals the camera target after the drag.
        assertEquals(picker.getAMap().getCameraPosition().target, picker.getCenterLatLng());

        MapWithPanelView panel = picker.getViewBinding().mapWithPanelView;
        panel.expandPanel();
        // Robolectric draws nothing, so the settle that a draw pass would drive is driven here.
        waitFor(() -> { panel.computeScroll(); return panel.isPanelExpanded(); });
        // A tap on the map while the panel is expanded must bring the panel back down.
        map.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_DOWN, 100, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 100, 100, 0));
        // The panel must settle with its top at three fifths of its height; for a height of 1000
        // that is 600, with integer division.
        waitFor(() -> { panel.computeScroll(); return panel.getHeight() * 3 / 5 == panel.findViewById(R.id.layout_panel).getTop(); });
    }

    @Test
    public void aFailedFixShowsTheFailurePanelAndRelocateRetries() throws Exception {
        // Set before opening, so the very first fix fails.
        System.setProperty(AMapLocationClient.ERROR_PROPERTY, "12");
        openPicker();
        View failure = picker.findViewById(R.id.layout_location_failure);
        waitFor(() -> failure.getVisibility() == View.VISIBLE);
        // A failed fix leaves the list empty.
        assertTrue(picker.getNearbyPois().isEmpty());

        // Clearing the code before relocating makes the retry succeed, filling the list and hiding
        // the failure panel.
        System.clearProperty(AMapLocationClient.ERROR_PROPERTY);
        picker.findViewById(R.id.tv_relocation).performClick();
        waitFor(() -> picker.getNearbyPois().size() == 21);
        assertEquals(View.GONE, failure.getVisibility());

        // A failure after a successful fix shows a toast and leaves the failure panel hidden.
        System.setProperty(AMapLocationClient.ERROR_PROPERTY, "12");
        // The relocate click earlier was on this screen, so the debounce window must pass first.
        later();
        picker.findViewById(R.id.iv_locate).performClick();
        waitFor(() -> "定位失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, failure.getVisibility());
    }
}
