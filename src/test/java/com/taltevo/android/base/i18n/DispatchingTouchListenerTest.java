/*
 * Checks each DispatchingTouchListener kind, numbered in the test names, by touching the view or
 * widget that installs it. touch builds a MotionEvent at x 10 and a given y and dispatches it,
 * returning whether it was consumed. launch hosts a fragment in FragmentLaunchActivity by class
 * name, and touchTarget walks a view tree for the view whose shadow reports a
 * DispatchingTouchListener. Each test then asserts the visibility, focus, keyboard, refresh or
 * recording state the touch must leave.
 */
package com.taltevo.android.base.i18n;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltevo.android.R;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.base.FragmentLaunchActivity;
import com.taltevo.android.forum.activity.PostDetailFragment;
import com.taltevo.android.forum.activity.PostWebFragment;
import com.taltevo.android.oa.workreport.fragment.WorkReportReceiverListFragment;
import com.taltevo.android.sdk.map.developer.MapDemoActivity;
import com.taltevo.android.sdk.map.widget.MapWithPanelView;
import com.taltevo.android.sdk.widget.keyboard.CodeInputEditText;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.vendor.modual.communityforum.fragment.ArticleDetailFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.DynamicDetailFragment;
import com.taltevo.android.vendor.modual.communityforum.fragment.VoteDetailFragment;
import com.taltevo.android.vendor.modual.communityforum.view.ForumInputView;
import com.taltevo.android.vendor.modual.newsfeed.NewsInDetailActivity;
import com.taltevo.android.vendor.modual.park.activity.AddChargeCardActivity;
import com.taltevo.android.vendor.modual.park.activity.AddVehicleActivity;
import com.taltevo.android.vendor.modual.park.activity.PlateChangeActivity;
import com.taltevo.android.vendor.modual.park.view.KeyboardView;
import com.taltevo.android.vendor.modual.servicealliance.activity.CommentActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.SearchRelativeActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.SearchSpaceActivity;
import com.taltevo.android.vendor.module.aclink.admin.alarm.SearchResidentActivity;
import com.taltevo.android.vendor.module.aclink.admin.alarm.SearchVisitorActivity;
import com.taltevo.android.vendor.module.aclink.admin.monitor.SearchMonitorActivity;
import com.taltevo.android.vendor.module.aclink.main.ecard.SearchMyKeysActivity;
import com.taltevo.android.vendor.module.aclink.main.key.SearchKeyActivity;
import com.taltevo.android.vendor.module.aclink.main.old.view.Gallery;
import com.taltevo.android.vendor.module.aclink.main.remote.SearchRemoteActivity;
import com.taltevo.android.vendor.module.aclink.main.setting.SearchOpenDoorActivity;
import com.taltevo.android.vendor.module.aclink.main.setting.SearchTempAuthActivity;
import com.taltevo.android.vendor.module.announcement.BulletinDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each kind of DispatchingTouchListener, touched on the target that installs it. */
@RunWith(RobolectricTestRunner.class)
public class DispatchingTouchListenerTest {
    /**
     * Down time and event time are both 0 and meta state is 0; only the action and y vary between
     * calls.
     */
    private static boolean touch(View view, int action, float y) {
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    /**
     * Defaults to a press at y 200.
     */
    private static boolean touch(View view) {
        return touch(view, MotionEvent.ACTION_DOWN, 200);
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * FragmentLaunchActivity reads the fragment's class name from the
     * FragmentLaunch.KEY_FRAGMENT_NAME extra.
     */
    private static FragmentLaunchActivity launch(Class<?> fragment) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentLaunchActivity.class)
                .putExtra(FragmentLaunch.KEY_FRAGMENT_NAME, fragment.getName());
        return open(intent);
    }

    private static FragmentLaunchActivity open(Intent intent) {
        return Robolectric.buildActivity(FragmentLaunchActivity.class, intent).setup().get();
    }

    /** The view of the tree that the screen gave a DispatchingTouchListener. */
    private static View touchTarget(View view) {
        // Depth-first and first match wins; the shadow exposes the listener that
        // setOnTouchListener stored.
        if (shadowOf(view).getOnTouchListener() instanceof DispatchingTouchListener) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = touchTarget(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void kinds1_2_7to9_11_17_29_aTouchWhileTheTopViewShowsHidesItAndIsConsumed() {
        // Eight screens: five fragments hosted through launch and three activities opened
        // directly.
        List<Activity> screens = Arrays.asList(launch(PostDetailFragment.class), launch(PostWebFragment.class),
                launch(ArticleDetailFragment.class), launch(DynamicDetailFragment.class),
                launch(VoteDetailFragment.class), open(NewsInDetailActivity.class), open(CommentActivity.class),
                open(BulletinDetailActivity.class));
        for (Activity screen : screens) {
            View topView = screen.findViewById(R.id.top_view);
            View content = touchTarget(screen.getWindow().getDecorView());
            // While the top view shows, the first touch is consumed.
            assertTrue(touch(content));
            // The hide is posted, so the looper must run before visibility is checked.
            ShadowLooper.idleMainLooper();
            assertEquals(View.GONE, topView.getVisibility());
            // With the top view gone, the same touch is no longer consumed and reaches the
            // content.
            assertFalse(touch(content));
        }
    }

    @Test
    public void kind0_aTouchOnTheSearchFieldFocusesItShowsCancelAndThenTheKeyboard() {
        LanguageActivity language = open(LanguageActivity.class);
        EditText field = language.binding.searchBar.etSearchPlate;
        InputMethodManager manager = language.getSystemService(InputMethodManager.class);
        // A touch on the search field focuses it and shows the cancel button at once.
        assertTrue(touch(field));
        assertTrue(field.hasFocus());
        assertEquals(View.VISIBLE, language.binding.searchBar.btnCancel.getVisibility());
        // The keyboard request is delayed: it is not visible right after the touch, only once the
        // main looper has advanced 200 ms.
        assertFalse(shadowOf(manager).isSoftInputVisible());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(shadowOf(manager).isSoftInputVisible());
    }

    @Test
    public void kind4_theReceiverListTakesNoTouchWhileRefreshing() {
        FragmentLaunchActivity host = launch(WorkReportReceiverListFragment.class);
        WorkReportReceiverListFragment fragment = (WorkReportReceiverListFragment)
                host.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        View list = touchTarget(host.getWindow().getDecorView());
        // Before refreshing, the list's touch is not consumed.
        assertFalse(touch(list));
        fragment.refreshLayout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two idle seconds let autoRefresh reach Refreshing before the list is touched again.
        assertEquals(RefreshState.Refreshing, fragment.refreshLayout.getState());
        // While refreshing, the touch is consumed so the list cannot be used.
        assertTrue(touch(list));
    }

    @Test
    public void kinds5_6_aTouchExpandsTheMapPanelAndAsksForTheCodeKeyboard() {
        MapWithPanelView panel = new MapWithPanelView(open(MapDemoActivity.class));
        View collapse = panel.findViewById(com.taltevo.android.sdk.map.R.id.layout_collapse);
        // Collapsing hides layout_collapse, so the touch below must be what shows it again.
        panel.collapsePanel();
        assertEquals(View.GONE, collapse.getVisibility());
        touch(panel.findViewById(com.taltevo.android.sdk.map.R.id.et_search));
        assertEquals(View.VISIBLE, collapse.getVisibility());

        CodeInputEditText code = new CodeInputEditText(open(AppCompatActivity.class));
        code.setText("1234");
        int[] asked = {0};
        // Counts how often the code field asks for its keyboard.
        code.callback = () -> asked[0]++;
        assertTrue(touch(code));
        assertEquals(1, asked[0]);
        // The touch asks for the keyboard once and moves the cursor to the end of "1234", index 4.
        assertEquals(4, code.getSelectionEnd());
    }

    @Test
    public void kind10_holdToRecordSlideUpToCancelReleaseToSend() {
        AppCompatActivity host = open(AppCompatActivity.class);
        ForumInputView input = new ForumInputView(host, null);
        host.setContentView(input);
        View button = input.mBtnRecord;
        // Without RECORD_AUDIO the press is not consumed, the audio permissions are requested and
        // no volume dialog is created.
        assertFalse(touch(button));
        assertArrayEquals(PermissionUtils.PERMISSION_AUDIO, shadowOf(host).getLastRequestedPermission().requestedPermissions);
        assertNull(input.volumeDialog);

        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        List<String> sent = new ArrayList<>();
        input.mBtnRecord.setOnFinishedRecordListener(sent::add);
        // With the permission granted, a press at y 100 is consumed, shows the volume dialog and
        // switches the label to the send text.
        assertTrue(touch(button, MotionEvent.ACTION_DOWN, 100));
        assertTrue(input.volumeDialog.isShowing());
        assertEquals(host.getString(R.string.button_voice_send), input.mTvVoice.getText().toString());
        // Lifting where the press began ends the recording; after the looper idles, the dialog is
        // gone, the label is reset and one recording was sent.
        assertTrue(touch(button, MotionEvent.ACTION_UP, 100));
        ShadowLooper.idleMainLooper();
        assertFalse(input.volumeDialog.isShowing());
        assertEquals(host.getString(R.string.button_voice), input.mTvVoice.getText().toString());
        assertEquals(1, sent.size());

        touch(button, MotionEvent.ACTION_DOWN, 100);
        touch(button, MotionEvent.ACTION_MOVE, 100);
        // A 30-pixel slide upward, y 100 to 70, switches the label to the cancel text.
        touch(button, MotionEvent.ACTION_MOVE, 70);
        assertEquals(host.getString(R.string.button_voice_cancel), input.mTvVoice.getText().toString());
        touch(button, MotionEvent.ACTION_UP, 70);
        ShadowLooper.idleMainLooper();
        assertFalse(input.volumeDialog.isShowing());
        // A lift after sliding up hides the dialog and sends nothing, so the count stays at 1.
        assertEquals(1, sent.size());

        // A parent taking the gesture cancels it: the press ends as a lift does.
        touch(button, MotionEvent.ACTION_DOWN, 100);
        assertTrue(touch(button, MotionEvent.ACTION_CANCEL, 100));
        ShadowLooper.idleMainLooper();
        assertFalse(input.volumeDialog.isShowing());
        // After the cancel the button is no longer selected and the label is back to its idle
        // text.
        assertFalse(input.mBtnRecord.isSelected());
        assertEquals(host.getString(R.string.button_voice), input.mTvVoice.getText().toString());
    }

    @Test
    public void kinds12to15_thePlateFieldShowsThePlateKeyboardAndATouchElsewhereHidesIt() {
        for (Class<? extends Activity> type : Arrays.asList(AddChargeCardActivity.class, AddVehicleActivity.class,
                PlateChangeActivity.class)) {
            Activity screen = open(type);
            View keyboard = screen.findViewById(R.id.keyboard_view);
            EditText plate = screen.findViewById(R.id.et_plate);
            // Touching the plate field shows the plate keyboard instead of the system one, because
            // the field does not show soft input on focus.
            touch(plate);
            assertEquals(View.VISIBLE, keyboard.getVisibility());
            assertFalse(plate.getShowSoftInputOnFocus());
            // A touch on park_content is not consumed, yet it hides the plate keyboard.
            assertFalse(touch(screen.findViewById(R.id.park_content)));
            assertEquals(View.GONE, keyboard.getVisibility());
        }
    }

    @Test
    public void kinds3_16_25_theTouchIsHandedOn() {
        AppCompatActivity host = open(AppCompatActivity.class);
        int[] downs = {0};
        GestureDetector detector = new GestureDetector(host, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                downs[0]++;
                return true;
            }
        });
        View view = new View(host);
        // A plain DispatchingTouchListener hands the press to the GestureDetector, whose onDown
        // counts it and returns true.
        view.setOnTouchListener(new DispatchingTouchListener(detector));
        assertTrue(touch(view));
        assertEquals(1, downs[0]);

        KeyboardView keyboard = new KeyboardView(host, null);
        // With no touchListener set, the KeyboardView does not consume the touch.
        assertFalse(touch(keyboard));
        keyboard.touchListener = (v, e) -> true;
        // Once set, the listener's true result is what the KeyboardView returns.
        assertTrue(touch(keyboard));

        Gallery gallery = new Gallery(host, null);
        View inner = new View(host);
        gallery.addView(inner, new FrameLayout.LayoutParams(10, 10));
        inner.setOnTouchListener((v, e) -> {
            downs[0]++;
            return true;
        });
        // The Gallery hands the press to its child's listener, raising the shared count from 1 to
        // 2.
        assertTrue(touch(gallery));
        assertEquals(2, downs[0]);
    }

    @Test
    public void kinds18to24_26to28_aTouchOnASearchPageHidesTheSoftKeyboard() {
        for (Class<? extends Activity> type : Arrays.asList(SearchRelativeActivity.class, SearchSpaceActivity.class,
                SearchResidentActivity.class, SearchVisitorActivity.class, SearchMonitorActivity.class,
                SearchMyKeysActivity.class, SearchKeyActivity.class, SearchRemoteActivity.class,
                SearchOpenDoorActivity.class, SearchTempAuthActivity.class)) {
            Activity screen = open(type);
            View target = touchTarget(screen.getWindow().getDecorView());
            InputMethodManager manager = screen.getSystemService(InputMethodManager.class);
            // Each search page starts with the soft keyboard shown on its touch target, and a
            // touch on that target must hide it; the message names the screen that fails.
            manager.showSoftInput(target, 0);
            assertTrue(shadowOf(manager).isSoftInputVisible());
            touch(target);
            assertFalse(type.getName(), shadowOf(manager).isSoftInputVisible());
        }
    }
}
