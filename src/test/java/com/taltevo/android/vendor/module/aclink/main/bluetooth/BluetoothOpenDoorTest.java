/*
 * Robolectric tests for the Bluetooth door list and for the door-open logs, against a backend
 * server started once for the class and stopped after it. The first test binds five LockDevice
 * rows in a RecyclerView laid out at a fixed size, then reads each row's name, company and
 * background. The second test switches the shadowed network off and on. It checks that an open
 * made while offline stays in AclinkLogCache until syncLogFromDb runs with a connection. An open
 * made while online is posted to the server's logs at once.
 */
package com.taltevo.android.vendor.module.aclink.main.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO;
import com.taltevo.android.R;
import com.taltevo.android.cache.AclinkLogCache;
import com.taltevo.android.vendor.module.aclink.main.bluetooth.adapter.BluetoothOpenDoorAdapter;
import com.taltevo.android.vendor.module.aclink.main.bluetooth.cache.SyncLogHelper;
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;
import backend.TestBackend;

/** The list of Bluetooth doors, and the logs of doors opened by phone, sent or kept until the network is back. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothOpenDoorTest {
    /**
     * Shared by both tests; logs() reads the open-door logs the server has received from its data
     * tree.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Casts whatever the id finds, so an id missing from the row, or not on a TextView, fails with
     * an exception rather than an assertion.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTheNameOrBluetoothNameTheCompanyWhenKnownAndCycleFourColours() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The first argument is asserted as the shown name and the second as its fallback when the
        // first is null. The second row's blank company is expected hidden just like a null one.
        ArrayList<LockDevice> devices = new ArrayList<>(Arrays.asList(
                new LockDevice("东门", "BLE-01", "张江智联", 1L, null, null),
                new LockDevice(null, "BLE-02", " ", 2L, null, null),
                new LockDevice(null, "BLE-03", null, 3L, null, null),
                new LockDevice("北门", "BLE-04", null, 4L, null, null),
                new LockDevice("西门", "BLE-05", null, 5L, null, null)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new BluetoothOpenDoorAdapter(devices));
        // An exact 480 by 4000 size is tall enough to bind all five rows, so
        // findViewHolderForAdapterPosition returns a holder for every position checked below.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("东门", text(first, R.id.tv_name));
        assertEquals("张江智联", text(first, R.id.tv_company));
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("BLE-02", text(second, R.id.tv_name));
        assertEquals(View.GONE, second.findViewById(R.id.tv_company).getVisibility());
        // Five entries for four drawables: position 4 is expected blue again, as 4 wraps back to
        // the first colour, like position 0.
        int[] colours = {R.drawable.aclink_bg_bluetooth_item_blue, R.drawable.aclink_bg_bluetooth_item_green,
                R.drawable.aclink_bg_bluetooth_item_purple, R.drawable.aclink_bg_bluetooth_item_orange,
                R.drawable.aclink_bg_bluetooth_item_blue};
        for (int i = 0; i < colours.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // getCreatedFromResId gives the drawable resource the row background was inflated
            // from, which is how the colour is compared.
            assertEquals(colours[i], shadowOf(row.getBackground()).getCreatedFromResId());
        }
    }

    /**
     * Takes a deep copy while holding the data object's monitor, so each poll and assertion works
     * on a snapshot rather than the live tree.
     */
    private static JsonArray logs() {
        synchronized (server.data()) {
            return server.data().getAsJsonObject("weigen").getAsJsonArray("logs").deepCopy();
        }
    }

    /**
     * A null active network reads as offline; otherwise a connected, available Wi-Fi network is
     * installed.
     */
    private static void network(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(!connected ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void anOnlineOpenIsLoggedAtOnceAndAnOfflineOneOnceTheNetworkIsBack() throws Exception {
        // User 1 is the id later expected as userId on the uploaded cached log.
        TestBackend.signIn(1L);
        Context context = RuntimeEnvironment.getApplication();
        SyncLogHelper helper = new SyncLogHelper(context);

        network(false);
        DoorAuthLiteDTO auth = new DoorAuthLiteDTO();
        auth.setId(55L);
        auth.setDoorId(802L);
        // With no network the log cannot be sent, so the await below waits for it to land as one
        // row in the local cache.
        helper.syncLog(auth);
        TestBackend.await(() -> AclinkLogCache.query(context).size() == 1);
        // Flushing while still offline leaves the cached row in place, as the size check of 1
        // further down confirms.
        helper.syncLogFromDb();

        network(true);
        // Online, this open is posted straight away; its last argument, 21, is the keyId the
        // server is expected to record.
        helper.syncLog(new LockDevice("东门", "BLE-01", null, 801L, 11L, 21L));
        TestBackend.await(() -> logs().size() == 1);
        assertEquals(21, logs().get(0).getAsJsonObject().get("keyId").getAsLong());
        // Sending the online open does not flush the queue: the offline row is still cached.
        assertEquals(1, AclinkLogCache.query(context).size());

        helper.syncLogFromDb();
        // Both conditions are awaited together because the upload and the removal from the cache
        // may finish at different moments.
        TestBackend.await(() -> logs().size() == 2 && AclinkLogCache.query(context).isEmpty());
        // The flushed row carries authId 55 from the DTO, userId 1 from sign-in, and a positive
        // logTime set when it was logged.
        assertEquals(55, logs().get(1).getAsJsonObject().get("authId").getAsLong());
        assertEquals(1, logs().get(1).getAsJsonObject().get("userId").getAsLong());
        assertTrue(logs().get(1).getAsJsonObject().get("logTime").getAsLong() > 0);
    }
}
