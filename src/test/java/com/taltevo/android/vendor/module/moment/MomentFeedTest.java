/*
 * A Robolectric test of the moments feed adapter in a RecyclerView. Position 0 is a header with
 * the new-message count, then the moment cards, then a progress footer. The test checks a long
 * card collapsing to five lines and expanding, a content tap posting a detail event on the default
 * EventBus, and a location tap asking for permission before the map viewer starts. It also checks
 * that an item tap reaches the click listener and that removePosition leaves only the given
 * moments.
 */
package com.taltevo.android.vendor.module.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.map.CoordinateConverter;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.map.ui.MapViewerActivity;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.vendor.module.moment.adapter.OAAssociatesMainAdapter;
import com.taltevo.android.vendor.module.moment.adapter.holder.OAAssociatesMainHolder;
import com.taltevo.android.vendor.module.moment.adapter.holder.OAAssociatesMianMsgHolder;
import com.taltevo.android.vendor.module.moment.event.OAAssociateToDetailEvent;
import com.taltevo.android.vendor.module.moment.view.ProgressHolder;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.officeauto.rest.enterprisemoment.MomentDTO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The moments feed as its screen uses it: header, cards, footer, and the card's taps. */
@RunWith(RobolectricTestRunner.class)
public class MomentFeedTest {
    /**
     * Collects detail events and item-click moments in arrival order, so indexes 0 and 1 are
     * asserted by position.
     */
    private final List<Object> seen = new ArrayList<>();

    /**
     * Receives events only while this instance is registered, which the test does just before the
     * content tap.
     */
    @Subscribe
    public void onDetail(OAAssociateToDetailEvent event) {
        seen.add(event);
    }

    @After
    public void tearDown() {
        // The default bus is shared across the process; unregistering stops this instance from
        // collecting events posted later.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void feedShowsCardsAndTheirTapsReachTheirTargets() {
        BaseFragmentActivity activity = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        OAAssociatesMainAdapter adapter = new OAAssociatesMainAdapter(activity, () -> seen.add("retry"));
        adapter.setApiKey("moment");
        adapter.setMsgCount(3);
        adapter.setOnItemClickListener(seen::add);
        list.setAdapter(adapter);

        // Twelve lines exceed the five-line collapsed limit asserted below, so this card shows the
        // expand control.
        MomentDTO longText = moment("Ann", String.join("\n", Collections.nCopies(12, "line")));
        longText.setTagName("Team");
        longText.setAttachments(Arrays.asList(new AttachmentDTO("a.png", null, "http://127.0.0.1:9/a.png"),
                new AttachmentDTO("b.png", null, "http://127.0.0.1:9/b.png")));
        MomentDTO placed = moment("Bo", "Lunch");
        placed.setLocation("Tower");
        placed.setLatitude(22.5465);
        placed.setLongitude(113.9587);
        adapter.setData(new ArrayList<>(Collections.singletonList(longText)));
        // addData appends after the card from setData, so the count is header + 2 cards + footer =
        // 4.
        adapter.addData(Collections.singletonList(placed));
        adapter.updateProgressStatus(ProgressHolder.STATUS_NO_MORE);
        layout(list);

        assertEquals(4, adapter.getItemCount());
        assertEquals("3 new messages", ((OAAssociatesMianMsgHolder) list.findViewHolderForAdapterPosition(0)).msgText.getText().toString());
        assertEquals("No more", ((ProgressHolder) list.findViewHolderForAdapterPosition(3)).statusText.getText().toString());

        OAAssociatesMainHolder card = (OAAssociatesMainHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Ann", card.nameText.getText().toString());
        assertEquals("Team", card.tagText.getText().toString());
        assertEquals(View.GONE, card.locationLayout.getVisibility());
        assertEquals(2, card.imageGrid.getChildCount());
        assertEquals(5, card.contentText.getMaxLines());
        assertEquals("Expand", card.expandText.getText().toString());
        // Expanding lifts the line limit to Integer.MAX_VALUE and switches the control to its
        // collapse text.
        tap(card.expandText);
        assertEquals(Integer.MAX_VALUE, card.contentText.getMaxLines());
        assertEquals("Collapse", card.expandText.getText().toString());
        EventBus.getDefault().register(this);
        // Tapping the content posts an OAAssociateToDetailEvent; it is the first thing recorded,
        // at index 0.
        tap(card.contentText);
        assertSame(longText, ((OAAssociateToDetailEvent) seen.get(0)).getMoment());

        // Lays out again after the expand and the taps, before the second card's holder is read.
        layout(list);
        OAAssociatesMainHolder placedCard = (OAAssociatesMainHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals(View.VISIBLE, placedCard.locationLayout.getVisibility());
        // A one-line text fits the limit, so no expand control is shown.
        assertEquals(View.GONE, placedCard.expandText.getVisibility());
        tap(placedCard.addressText);
        // The address tap first asks for location permission instead of opening the map.
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        // Granting both location permissions is what lets the adapter start the map viewer.
        adapter.onRequestPermissionsResult(1, PermissionUtils.PERMISSION_LOCATION,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(MapViewerActivity.class.getName(), map.getComponent().getClassName());
        EHAddress address = (EHAddress) map.getSerializableExtra(MapViewerActivity.KEY_ADDRESS);
        // The stored coordinates are converted from BD-09 to GCJ-02, with longitude passed first.
        // The expected value comes from the same converter, so the check is that the conversion
        // was applied, not its numbers.
        LatLng gcj02 = CoordinateConverter.bd09llToGcj02(113.9587, 22.5465);
        assertEquals("Tower", address.getName());
        assertEquals(gcj02.latitude, address.getLatitude(), 1e-9);
        assertEquals(gcj02.longitude, address.getLongitude(), 1e-9);
        tap(placedCard.itemView);
        // The item tap hands the card's moment to the click listener, as the second recorded
        // entry.
        assertSame(placed, seen.get(1));

        // After removal only the given moment is left, so the count is header + 1 + footer = 3.
        adapter.removePosition(0, Collections.singletonList(placed));
        layout(list);
        assertEquals(3, adapter.getItemCount());
        assertEquals(Collections.singletonList(placed), adapter.getList());
    }

    private static MomentDTO moment(String name, String content) {
        MomentDTO moment = new MomentDTO();
        moment.setCreatorName(name);
        moment.setCreatorAvatarUrl("http://127.0.0.1:9/" + name + ".png");
        moment.setContent(content);
        return moment;
    }

    private static void layout(RecyclerView list) {
        // Runs pending main-looper work so adapter updates are applied before measuring and laying
        // out the full list.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** A tap after the click debounce of the one before. */
    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
    }
}
