/*
 * Walks the 500-controller activation and config screens as an admin, then reads the saved door
 * back from the backend's data. owner() seeds the stores the screens read for owner type, company
 * and community, and must run before a screen is opened. open() starts the screen through its own
 * actionActivity. pick() and choose() drive the wheel picker and the result-returning chooser
 * screens. door() finds the door the backend stored, so each test ends by checking fields the
 * screen sent.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.weigen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltevo.android.R;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.map.ui.MapSelectorActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.AclinkChooseActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.SearchSpaceActivity;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.TestBackend;

/** The admin activates 500 controllers on the backend stand-in, as the screens are used. */
@RunWith(RobolectricTestRunner.class)
public class Aclink500ActivityTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** The admin's owner: a company (code 1) or a community (code 0). */
    private static void owner(int ownerType) {
        // The owner type goes into the "aclink" store. The org and community values go into the
        // stores that WorkbenchHelper and CommunityHelper name. The tests expect ownerId 301 when
        // the type is 1 and 101 when it is 0.
        MMKV.mmkvWithID("aclink").encode("ac_owner_type", ownerType);
        MMKV current = MMKV.mmkvWithID(WorkbenchHelper.MMKV_ID);
        current.encode(WorkbenchHelper.KEY_ORG_ID, 301L);
        current.encode(WorkbenchHelper.KEY_COMPANY_NAME, "张江智联科技有限公司");
        current.encode(CommunityHelper.KEY_COMMUNITY_ID, 101L);
        current.encode(CommunityHelper.KEY_COMMUNITY_NAME, "华苑小区");
    }

    private static <T extends Activity> T open(Class<T> screen) {
        // A plain host activity calls the screen's actionActivity, so the screen is built from the
        // exact intent that method produces. Any class other than Aclink500ActiveActivity takes
        // the config path.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        if (screen == Aclink500ActiveActivity.class) {
            Aclink500ActiveActivity.actionActivity(host);
        } else {
            Aclink500ConfigActivity.actionActivity(host);
        }
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static void click(View view) {
        // Runs main-looper tasks due within the next second before tapping, so work posted by
        // earlier steps has finished first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
    }

    /** Opens the picker from its row and takes the option at index. */
    private static void pick(Activity activity, View row, int index) {
        click(row);
        // The picker is looked up from the activity, so the wheel must be attached within that
        // activity's window. Its confirm button is found beside it under the same parent.
        View picker = activity.findViewById(R.id.picker_wheel);
        ((NumberPicker) picker).setValue(index);
        ((View) picker.getParent()).findViewById(R.id.picker_positive).performClick();
    }

    /** Runs the chooser that the screen started for a result, taps its row, and returns the result. */
    private static <T extends AppCompatActivity> T choose(Activity activity, Class<T> chooser, int row) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        T screen = Robolectric.buildActivity(chooser, started.intent).setup().get();
        // The chooser's list is taken to be the first child of the content view.
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        TestBackend.await(() -> list.getAdapter().getItemCount() > row);
        // Laying the list out at 480 by 4000 pixels makes rows bind. Without a layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The chooser's result code and intent are fed back to the screen as the answer to its
        // startActivityForResult.
        shadowOf(activity).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return screen;
    }

    private static JsonObject door(String sn, int doorNum) {
        // Reads under the lock of the data object, since the backend serving requests uses the
        // same object. It returns null when no door matches both the serial and the door number.
        synchronized (server.data()) {
            for (JsonElement door : server.data().getAsJsonObject("weigen").getAsJsonArray("doors")) {
                JsonObject d = door.getAsJsonObject();
                if (d.get("hardwareId").getAsString().equals(sn) && d.get("doorNum").getAsInt() == doorNum) {
                    return d;
                }
            }
            return null;
        }
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void aCompanyAdminActivatesAOneDoorController() throws Exception {
        owner(1);
        Aclink500ActiveActivity activity = open(Aclink500ActiveActivity.class);
        assertEquals("张江智联科技有限公司", text(activity.binding.companyLayout.tvRelativeCompany));
        assertEquals(View.GONE, activity.binding.projectLayout.projectContainer.getVisibility());
        activity.binding.etSn.setText("100000002");
        // This serial gives a one-door controller, so the door number is fixed at 1 and its picker
        // is disabled.
        assertEquals("1", text(activity.binding.tvPassage));
        assertFalse(activity.binding.passageContainer.isEnabled());
        activity.binding.etName.setText("南门");
        // With a serial and a name but no address yet, Next stays disabled. Choosing address row 1
        // is what enables it.
        assertFalse(activity.binding.btnNext.isEnabled());

        click(activity.binding.companyLayout.companyAddressContainer);
        choose(activity, AclinkChooseActivity.class, 1);
        assertEquals("张江科技园B座1层", text(activity.binding.companyLayout.tvCompanyAddress));
        assertTrue(activity.binding.btnNext.isEnabled());
        // Wheel index 1 shows the second label and is saved as enterStatus 1.
        pick(activity, activity.binding.enterStatusContainer, 1);
        assertEquals("进", text(activity.binding.tvEnterStatus));

        click(activity.binding.btnNext);
        TestBackend.await(activity::isFinishing);
        JsonObject door = door("100000002", 1);
        assertEquals("南门", door.get("name").getAsString());
        // The group id 602 comes from the address picked at row 1 of the chooser.
        assertEquals(602, door.get("groupId").getAsLong());
        assertEquals(1, door.get("enterStatus").getAsInt());
        assertEquals(301, door.get("ownerId").getAsLong());
        // No floor was chosen for the company door, so an empty floor string is stored.
        assertEquals("", door.get("floor").getAsString());
    }

    @Test
    public void aCommunityAdminActivatesDoorTwoOfATwoDoorControllerWithItsFloorAndMapLocation() throws Exception {
        owner(0);
        Aclink500ActiveActivity activity = open(Aclink500ActiveActivity.class);
        assertEquals(View.GONE, activity.binding.companyLayout.companyContainer.getVisibility());
        assertEquals("华苑小区", text(activity.binding.projectLayout.tvRelativeProject));
        activity.binding.etSn.setText("200000001");
        // This serial gives a two-door controller, so the door picker is enabled. Wheel index 1
        // selects door 2.
        assertTrue(activity.binding.passageContainer.isEnabled());
        pick(activity, activity.binding.passageContainer, 1);
        assertEquals("2", text(activity.binding.tvPassage));
        activity.binding.etName.setText("3号楼侧门");

        click(activity.binding.projectLayout.projectSpaceContainer);
        choose(activity, SearchSpaceActivity.class, 2);
        // Row 2 of the space search is a building floor. It is saved as buildingId 701 with floor
        // "3".
        assertEquals("3号楼 3层", text(activity.binding.projectLayout.tvProjectSpace));

        // The location permissions are granted before the tap, so the tap opens the map picker for
        // a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        click(activity.binding.locationContainer);
        Intent map = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MapSelectorActivity.class.getName(), map.getComponent().getClassName());
        EHAddress place = new EHAddress();
        place.setName("华苑小区3号楼");
        place.setAddressDetail("华苑路88号3号楼");
        shadowOf(activity).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("address", place));
        // The location row shows the address detail, not the place name, and the same detail is
        // what gets stored.
        assertEquals("华苑路88号3号楼", text(activity.binding.tvLocation));

        click(activity.binding.btnNext);
        TestBackend.await(activity::isFinishing);
        JsonObject door = door("200000001", 2);
        assertEquals(701, door.get("buildingId").getAsLong());
        assertEquals("3", door.get("floor").getAsString());
        assertEquals("华苑路88号3号楼", door.get("address").getAsString());
        assertEquals(101, door.get("ownerId").getAsLong());
        // Only door 2 of the controller is stored, and door 1 stays absent.
        assertNull(door("200000001", 1));
    }

    @Test
    public void anActivatedDoorShowsItsTipAndDialogAndABadSerialShowsTheInvalidTip() throws Exception {
        owner(1);
        Aclink500ActiveActivity activity = open(Aclink500ActiveActivity.class);
        // An eight-digit serial, one short of the nine-digit ones used elsewhere, shows the
        // invalid-serial tip.
        activity.binding.etSn.setText("10000000");
        assertEquals(View.VISIBLE, activity.binding.activatedTipsContainer.getVisibility());
        assertEquals(activity.getString(R.string.aclink_500_active_sn_invalid_tips), text(activity.binding.tvTips));
        activity.binding.etName.setText("东门");
        activity.binding.companyLayout.tvCompanyAddress.setText("张江科技园A座8层");
        assertFalse(activity.binding.btnNext.isEnabled());
        // Serial 300000001 also keeps a tip visible and Next disabled.
        activity.binding.etSn.setText("300000001");
        assertEquals(View.VISIBLE, activity.binding.tvTips.getVisibility());
        assertFalse(activity.binding.btnNext.isEnabled());

        activity.binding.etSn.setText("100000001");
        assertEquals(View.GONE, activity.binding.activatedTipsContainer.getVisibility());
        click(activity.binding.btnNext);
        // Serial 100000001 passes the local check, so the activation goes to the backend. The
        // activated tip appears only after the backend replies.
        TestBackend.await(() -> activity.binding.tvActivatedTips.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.binding.tvTips.getVisibility());
        click(activity.binding.tvActivatedTips);
        ShadowLooper.idleMainLooper();
        // Tapping the tip shows a bottom dialog under the tag "activated_tips". Its text is
        // expected to name the door and serial already holding this controller.
        ActivatedTipsBottomDialogFragment dialog = (ActivatedTipsBottomDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("activated_tips");
        String shown = text(dialog.requireView().findViewById(R.id.tv_activated_door));
        assertTrue(shown, shown.contains("科技园东门") && shown.contains("100000001"));
        // The screen stays open after a taken door, unlike after a successful activation.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theConfigScreenActivatesAFreeControllerAndWarnsOnATakenOne() throws Exception {
        owner(1);
        Aclink500ConfigActivity activity = open(Aclink500ConfigActivity.class);
        activity.binding.etSn.setText("200000009");
        pick(activity, activity.binding.passageContainer, 1);
        assertTrue(activity.binding.btnNext.isEnabled());
        click(activity.binding.btnNext);
        // The config screen reports its outcome in a top tip view rather than finishing, so the
        // test waits for that view to appear.
        TestBackend.await(() -> activity.findViewById(R.id.top_tip) != null);
        assertEquals(activity.getString(R.string.aclink_500_active_success_tips), text(activity.findViewById(R.id.top_tip)));
        // Door 2 of 200000009 is stored under company 301, matching owner(1).
        assertEquals(301, door("200000009", 2).get("ownerId").getAsLong());

        Aclink500ConfigActivity again = open(Aclink500ConfigActivity.class);
        again.binding.etSn.setText("100000001");
        click(again.binding.btnNext);
        TestBackend.await(() -> again.findViewById(R.id.top_tip) != null);
        // For an already-activated serial, the tip is expected to show a message different from
        // the success text, and Next becomes tappable again for another try.
        assertEquals("该门已激活", text(again.findViewById(R.id.top_tip)));
        assertTrue(again.binding.btnNext.isEnabled());

        // A blank serial is turned back with its hint, and the button can be tapped again.
        Aclink500ConfigActivity blank = open(Aclink500ConfigActivity.class);
        // With no serial entered, the tip shows the serial hint, and the assertions after the tap
        // expect no wait for the backend.
        click(blank.binding.btnNext);
        assertEquals(blank.getString(R.string.aclink_500_active_sn_hint), text(blank.findViewById(R.id.top_tip)));
        assertTrue(blank.binding.btnNext.isEnabled());
    }
}
