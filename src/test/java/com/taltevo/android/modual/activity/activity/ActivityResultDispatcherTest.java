/*
 * Drives screens under Robolectric and feeds them map, editor, picker, permission and
 * background-job results, then checks what each handler changes: fields on the screen, state on
 * the backend, or the screen's own result. A local backend from TestBackend is started once before
 * all tests and stopped after them, and tests that wait on network work poll with
 * TestBackend.await. Map picks go through pickOnMap, which clicks the opener and hands an
 * EHAddress back through the shadow activity. Fragment screens are hosted by launch inside
 * FragmentLaunchActivity.
 */
package com.taltevo.android.modual.activity.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.base.FragmentLaunchActivity;
import com.taltevo.android.gallery.ImageLoader;
import com.taltevo.android.modual.activity.rest.AttachmentDescriptor;
import com.taltevo.android.modual.form.ui.usefulexpressions.UsefulExpressionsManageActivity;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.zlcamera.ZlCameraCaptureFragment;
import com.taltevo.android.vendor.modual.remind.fragment.CreateRemindFragment;
import com.taltevo.android.vendor.modual.workflow.FireButtonActivity;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.AclinkActiveActivity1;
import com.taltevo.android.vendor.module.aclink.admin.active.moredian.QRActiveActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.WeigenDeviceActivity;
import com.taltevo.android.vendor.module.meeting.activity.OAMeetingEditActivity;
import com.taltevo.rest.generalIdiom.IdiomInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;
import backend.TestBackend;

/** Each screen that registers ActivityResultDispatcher gets its result handled by its selector. */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultDispatcherTest {
    /**
     * Shared by every test in the class; its data() JSON is the state the backend serves and
     * changes, and the tests lock that object while reading it.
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

    private static EHAddress place(String name) {
        EHAddress place = new EHAddress();
        place.setName(name);
        place.setAddressDetail("华苑路88号");
        place.setLatitude(31.2304);
        place.setLongitude(121.4737);
        return place;
    }

    /** Taps the view that opens the map, and hands the picked place back to the screen. */
    private static void pickOnMap(Activity activity, View opener, EHAddress place) {
        // A long click is used when the view accepts one, so the same helper works for openers
        // wired to either gesture.
        if (opener.isLongClickable()) {
            opener.performLongClick();
        } else {
            opener.performClick();
        }
        // Robolectric matches receiveResult to an intent that was started for a result, so this
        // must be the intent the click launched for the result to reach the screen's callback.
        Intent map = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The picked place travels under the "address" extra with RESULT_OK, which is the shape
        // every screen below reads.
        shadowOf(activity).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("address", place));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Builds and resumes a FragmentLaunchActivity that creates the fragment from its class name,
     * then returns the instance it placed in R.id.fragment_container.
     */
    private static Fragment launch(Class<? extends Fragment> fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentLaunchActivity.class)
                .putExtra(FragmentLaunch.KEY_FRAGMENT_NAME, fragment.getName());
        FragmentLaunchActivity host = Robolectric.buildActivity(FragmentLaunchActivity.class, intent).setup().get();
        return host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void mapPicksFillTheLocationOfEachScreen() throws Exception {
        AddActivityActivity addActivity = Robolectric.buildActivity(AddActivityActivity.class).setup().get();
        // With an empty name, the view falls back to showing the address detail.
        pickOnMap(addActivity, addActivity.locationView, place(""));
        assertEquals("华苑路88号", text(addActivity.locationView));
        // The stored latitude is not the picked 31.2304 but stays within 0.01 of it, so the screen
        // keeps a shifted coordinate rather than a copy.
        assertNotEquals(31.2304, addActivity.latitude, 1e-6);
        assertEquals(31.2304, addActivity.latitude, 0.01);

        CreateRemindFragment remind = (CreateRemindFragment) launch(CreateRemindFragment.class);
        pickOnMap(remind.requireActivity(), remind.locationEdit, place("华苑小区"));
        // This screen shows the place name, and its longitude lands within 0.02 of the picked
        // 121.4737.
        assertEquals("华苑小区", text(remind.locationEdit));
        assertEquals(121.4737, remind.longitude, 0.02);
        // Typing into the field by hand drops the picked coordinate, so the longitude falls back
        // to 0.
        remind.locationEdit.setText("楼下");
        assertEquals(0, remind.longitude, 0);

        AclinkActiveActivity1 bluetooth = Robolectric.buildActivity(AclinkActiveActivity1.class).setup().get();
        pickOnMap(bluetooth, bluetooth.binding.tvLocation, place("华苑小区"));
        // Even when a name is given, both door-activation screens keep the address detail: one in
        // a field and one in its location text.
        assertEquals("华苑路88号", bluetooth.address);
        QRActiveActivity qr = Robolectric.buildActivity(QRActiveActivity.class).setup().get();
        pickOnMap(qr, qr.binding.tvLocation, place("华苑小区"));
        assertEquals("华苑路88号", text(qr.binding.tvLocation));

        OAMeetingEditActivity meeting = Robolectric.buildActivity(OAMeetingEditActivity.class).setup().get();
        pickOnMap(meeting, meeting.locationView, place("华苑小区"));
        // The meeting editor shows the name instead of the detail.
        assertEquals("华苑小区", text(meeting.locationView));
    }

    @Test
    public void aDevicePagePickSavesTheDoorsAddressOnTheBackend() throws Exception {
        // The door arrives as JSON in the "doorAccess" extra, and its id 801 is what ties the pick
        // to a door record.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeigenDeviceActivity.class)
                .putExtra("doorAccess", "{\"id\":801,\"address\":\"张江科技园东门\"}");
        WeigenDeviceActivity device = Robolectric.buildActivity(WeigenDeviceActivity.class, intent).setup().get();
        pickOnMap(device, device.binding.tvLocation, place("华苑小区"));
        // The view changes only after the backend save completes, so the test polls instead of
        // asserting at once.
        TestBackend.await(() -> text(device.binding.tvLocation).equals("华苑路88号"));
        // The backend thread writes this JSON, so it is read under the same lock; only the first
        // entry of weigen.doors is checked.
        synchronized (server.data()) {
            assertEquals("华苑路88号", server.data().getAsJsonObject("weigen").getAsJsonArray("doors")
                    .get(0).getAsJsonObject().get("address").getAsString());
        }
    }

    @Test
    public void anEditedPhraseIsPatchedInAndAPlainResultReloadsTheList() throws Exception {
        UsefulExpressionsManageActivity activity = Robolectric.buildActivity(UsefulExpressionsManageActivity.class).setup().get();
        // Waits for the initial load of two phrases before any result is sent.
        TestBackend.await(() -> activity.idiomList.size() == 2);
        IdiomInfo edited = new IdiomInfo();
        edited.setId(1L);
        edited.setContent("已阅");
        // Each launch records one started intent, which receiveResult needs in order to route the
        // result back.
        activity.editLauncher.launch(new Intent());
        Intent editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A result carrying the edited IdiomInfo under "data" is patched into the list at once,
        // with no reload: entry 0 changes immediately.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, new Intent().putExtra("data", edited));
        assertEquals("已阅", activity.idiomList.get(0).getContent());

        activity.editLauncher.launch(new Intent());
        editor = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A result without "data" reloads the list from the backend, which puts "同意" back at entry
        // 0 asynchronously, hence the await.
        shadowOf(activity).receiveResult(editor, Activity.RESULT_OK, new Intent());
        TestBackend.await(() -> "同意".equals(activity.idiomList.get(0).getContent()));
    }

    @Test
    public void theCameraStartsOnceGrantedAndADenialShowsTheSettingsDialog() {
        // With CAMERA granted before launch, the fragment starts the camera without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ZlCameraCaptureFragment granted = (ZlCameraCaptureFragment) launch(ZlCameraCaptureFragment.class);
        assertTrue(granted.cameraStarted);

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ZlCameraCaptureFragment denied = (ZlCameraCaptureFragment) launch(ZlCameraCaptureFragment.class);
        Activity host = denied.requireActivity();
        // The denied fragment asked for permission, and its recorded request code is reused so the
        // host routes the denial back to it.
        int requestCode = shadowOf(host).getLastRequestedPermission().requestCode;
        host.onRequestPermissionsResult(requestCode, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(denied.cameraStarted);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button of the settings dialog closes the screen; idling the main looper
        // runs posted work before isFinishing is checked.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.isFinishing());
    }

    @Test
    public void pickedProcessorsReplaceTheSelectionAndACaseChangeIsHandedOn() {
        FireButtonActivity fire = Robolectric.buildActivity(FireButtonActivity.class).setup().get();
        fire.selectProcessorLauncher.launch(new Intent());
        Intent picker = shadowOf(fire).getNextStartedActivityForResult().intent;
        // The two picked entities arrive as one JSON string under "selectedList".
        shadowOf(fire).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("selectedList",
                "[{\"id\":7,\"entityType\":\"USER\",\"title\":\"林悦\"},{\"id\":9,\"entityType\":\"DEPARTMENT\",\"title\":\"研发部\"}]"));
        // The handler field joins the titles with a comma in list order.
        assertEquals("林悦,研发部", text(fire.mViewBinding.handlerName));
        assertEquals(2, fire.selectedEntities.size());
        // The DEPARTMENT entity type is stored as the lowercase "department".
        assertEquals("department", fire.selectedEntities.get(1).getFlowEntityType());

        FlowCaseDetailActivity flowCase = Robolectric.buildActivity(FlowCaseDetailActivity.class).setup().get();
        flowCase.launcher.launch(new Intent());
        // A RESULT_OK with no data is enough: the case screen passes RESULT_OK on as its own
        // result for its caller.
        shadowOf(flowCase).receiveResult(shadowOf(flowCase).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(flowCase).getResultCode());
    }

    @Test
    public void imageSaveJobWritesATempJpegAndPointsTheAttachmentAtIt() throws Exception {
        AddActivityActivity activity = Robolectric.buildActivity(AddActivityActivity.class).setup().get();
        // One descriptor in each list makes sure entry 0 exists in both for the job to update.
        activity.attachmentList.add(new AttachmentDescriptor());
        activity.postContent.getAttachments().add(new AttachmentDescriptor());
        // An 8x8 PNG in the cache directory is the picked image the job reads.
        File picked = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // get() blocks until the job ends on the app thread pool, so the checks below see what it
        // wrote.
        Object done = TaltevoApp.getThreadPool().submit(
                new ImageSaveJob(activity, "cover", new ImageLoader(), picked.getPath(), 0), null, false).get();
        assertEquals(1, done);
        String saved = activity.attachmentList.get(0).getContentUri();
        // The saved file takes its name from the "cover" argument with a .jpg ending under a temp
        // directory, and it must not be empty.
        assertTrue(saved, saved.endsWith("temp/cover.jpg") && new File(saved).length() > 0);
        // Both attachment lists end up pointing at the same saved file.
        assertEquals(saved, activity.postContent.getAttachments().get(0).getContentUri());
    }
}
