/*
 * Opens UserInfoActivity for a uid the way another screen would, against a backend started once
 * per class. It checks the profile fields, buttons, the more menu, the error path and the reaction
 * to a system-info event. open waits until RestRequestManager has no requests left for the
 * activity, so each assertion sees a finished outcome. Uids 1001 and 1002 have profiles in the
 * backend data and 999999 has none. The showPrivateSetting flag for the app's namespace is changed
 * in that shared data under its lock and set back to 1 in a finally block.
 */
package com.taltevo.android.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.user.SystemInfoResponse;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;
import backend.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    /**
     * Started before the first test and stopped after the last one.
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

    /** Opens the profile as the app does, from another screen, and waits for both requests' outcome. */
    private static UserInfoActivity open(long uid) throws InterruptedException {
        // A plain activity stands as the screen the profile is opened from; actionActivity starts
        // the profile from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfoActivity.actionActivity(host, uid);
        // The started intent carries the uid, and the profile is built from it.
        Intent intent = shadowOf(host).getNextStartedActivity();
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        TestBackend.await(() -> !RestRequestManager.hasRequests(activity));
        return activity;
    }


    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static int imageRes(UserInfoActivity activity) {
        // Reads which drawable resource the gender icon was created from, so the test can compare
        // resource ids.
        return shadowOf(activity.genderView.getDrawable()).getCreatedFromResId();
    }

    private static void setShowPrivateFlag(int code) {
        // Locks the same data object the load counters are read under; the flag is keyed by the
        // namespace as a string.
        synchronized (server.data()) {
            server.data().getAsJsonObject("profile").getAsJsonObject("showPrivateSetting")
                    .addProperty(String.valueOf(TaltevoApp.getBaseConfig().getNamespace()), code);
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals the label, or null; used to find
     * a dialog entry by its text.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(text((TextView) view))) {
            return view;
        }
        // The loop condition fails at once for a view that is not a ViewGroup, so leaves end the
        // recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsTheFieldsOfAKnownUser() throws Exception {
        UserInfoActivity a = open(1001);
        assertEquals("Lin Hai", text(a.nameView));
        assertEquals("Taltevo Park Services", text(a.addressView));
        assertEquals(View.VISIBLE, a.addressView.getVisibility());
        assertEquals("Facility engineer", text(a.professionView));
        assertEquals("1990-04-12", text(a.birthdayView));
        assertEquals("Lifts are checked every Friday", text(a.signatureView));
        assertEquals(R.drawable.user_personal_gender_male_icon, imageRes(a));
        assertEquals(View.VISIBLE, a.msgPrivateView.getVisibility());
        // The background turns into a BitmapDrawable only after an image has loaded, so it is
        // waited for apart from open.
        TestBackend.await(() -> a.rootView.getBackground() instanceof BitmapDrawable);

        // No nickname: the account name; company hidden by its flag; the female icon.
        UserInfoActivity b = open(1002);
        assertEquals("qiao.yu", text(b.nameView));
        assertEquals(View.GONE, b.addressView.getVisibility());
        assertEquals(R.drawable.user_personal_gender_female_icon, imageRes(b));
    }

    @Test
    public void buttonsOpenTheirTargets() throws Exception {
        UserInfoActivity a = open(1001);
        a.msgPrivateView.performClick();
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The chat gets the viewed uid under KEY_ID and the shown name under KEY_NAME.
        assertEquals(1001L, chat.getLongExtra(ConversationActivity.KEY_ID, 0));
        assertEquals("Lin Hai", chat.getStringExtra(ConversationActivity.KEY_NAME));

        // Advancing the clock by a second keeps the next click from being swallowed as a repeat of
        // the previous one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        a.avatarView.performClick();
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(AlbumPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview opens with exactly the avatar URL of the loaded user, here a PNG data URI.
        assertEquals(a.userInfo.getAvatarUrl(), preview.getStringExtra(AlbumPreviewActivity.KEY_URL));
        assertTrue(a.userInfo.getAvatarUrl().startsWith("data:image/png"));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        a.backView.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void moreShowsOnlyOnOwnProfileWithTheFlagTrue() throws Exception {
        // Signing in as 1001 makes that profile the user's own, so more is shown there and hidden
        // on 1002.
        TestBackend.signIn(1001L);
        UserInfoActivity own = open(1001);
        assertEquals(View.VISIBLE, own.moreView.getVisibility());
        assertEquals(View.GONE, open(1002).moreView.getVisibility());

        own.moreView.performClick();
        String privacy = own.getString(R.string.privacy_setting);
        // More opens a dialog, and its privacy entry is found by its label text and clicked.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), privacy).performClick();
        Intent settings = shadowOf(own).getNextStartedActivity();
        // Privacy settings open as a FragmentLaunch page, named by the KEY_FRAGMENT_NAME extra.
        assertEquals(UserSecretSettingsFragment.class.getName(), settings.getStringExtra(FragmentLaunch.KEY_FRAGMENT_NAME));

        // With the flag at 0 even the own profile hides more; finally puts it back to 1 for the
        // other tests.
        setShowPrivateFlag(0);
        try {
            assertEquals(View.GONE, open(1001).moreView.getVisibility());
        } finally {
            setShowPrivateFlag(1);
        }
    }

    @Test
    public void anUnknownUidEndsInTheErrorPath() throws Exception {
        UserInfoActivity a = open(999999);
        // The request for an unknown uid fails, so no user is stored and the name stays empty.
        assertNull(a.userInfo);
        assertEquals("", text(a.nameView));
        // onRestError consumes the error: nothing is toasted, and the progress shown is hidden again.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void systemInfoChangeReloadsTheMessageButton() throws Exception {
        UserInfoActivity a = open(1001);
        assertEquals(View.VISIBLE, a.msgPrivateView.getVisibility());
        SystemInfoResponse info = new SystemInfoResponse();
        // A reply setting of "0" is saved, and then the change event is posted.
        info.setMessageEnableReply("0");
        UserSystemInfoMMKV.saveUserSystemInfo(info);
        EventBus.getDefault().post(new UserSystemInfoChangedEvent());
        // Idling runs the main-looper work the event caused before the button is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, a.msgPrivateView.getVisibility());
    }
}
