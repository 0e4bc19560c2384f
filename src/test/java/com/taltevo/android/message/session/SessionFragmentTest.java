/*
 * Tests the Messages tab as MainActivity hosts it and as its route opens it through
 * FragmentLaunchActivity, with a test backend started once for the class. The package-visible
 * helpers openMain, titles, findText and snapshot are also used by NewSessionTest. Most tests sign
 * in a seeded user, open the launcher, wait with TestBackend.await until the backend-fed adapter
 * reaches a row count, then act through the list, the toolbar, the refresh layout or Robolectric's
 * system-service shadows. Results are read from started intents, dialogs and view states. The test
 * that adds snapshots to the backend removes them again in a finally block.
 */
package com.taltevo.android.message.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.taltevo.android.R;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.base.FragmentLaunchActivity;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.vendor.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.TestBackend;

/** The Messages tab as the launcher shows it, and as its route opens it. */
@RunWith(RobolectricTestRunner.class)
public class SessionFragmentTest {
    /**
     * Shared by every test in the class, and by NewSessionTest through its own copy of the same
     * setup.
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

    /** Starts the app's launcher and returns its Messages tab. */
    static SessionFragment openMain() {
        // setup() drives the activity through create, start and resume. The cast assumes that the
        // Messages tab is the fragment in main_container when the launcher opens.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (SessionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /**
     * Collects the row titles in adapter order. It must only be called once the adapter exists,
     * which is why callers wait for a row count first.
     */
    static List<String> titles(SessionFragment f) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < f.adapter.getCount(); i++) {
            titles.add(f.adapter.getItem(i).title);
        }
        return titles;
    }

    /**
     * Depth-first search for a TextView with exactly this text. A match that is not VISIBLE yields
     * null, so the search goes on to later siblings. Parents' visibility is not checked.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.getVisibility() == View.VISIBLE ? view : null;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void signedOutTheLauncherShowsSignInWhichOpensLogon() {
        SessionFragment f = openMain();
        assertEquals("Messages", f.titleView.getText().toString());
        // Signed out, the tab builds no adapter and shows the sign-in prompt instead.
        assertNull(f.adapter);
        assertNotNull(findText(f.getView(), "Sign in to see your messages"));
        findText(f.getView(), "Sign in").performClick();
        Intent logon = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(LogonActivity.class.getName(), logon.getComponent().getClassName());
    }

    @Test
    public void signingInWithASeededAccountOpensTheTabWithThatUsersConversations() throws Exception {
        SessionFragment signedOut = openMain();
        findText(signedOut.getView(), "Sign in").performClick();
        Intent logon = shadowOf(signedOut.getActivity()).getNextStartedActivity();
        LogonActivity screen = Robolectric.buildActivity(LogonActivity.class, logon).setup().get();
        EditText account = screen.findViewById(R.id.et_account);
        // Three attempts: a blank account, an unknown one, and the seeded "linhai". The assertion
        // uses the attempted text as its message and expects a signed-in user only after the last
        // attempt.
        for (String wrong : new String[]{" ", "nobody", "linhai"}) {
            // The error is cleared first, so the wait below can only end on this attempt's result.
            account.setError(null);
            account.setText(wrong);
            // Advances the main looper by a second before each tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen.findViewById(R.id.btn_sign_in).performClick();
            // A rejected attempt sets an error on the field, and a successful one finishes the
            // screen. Either ends the wait.
            TestBackend.await(() -> account.getError() != null || screen.isFinishing());
            assertEquals(wrong, wrong.equals("linhai"), LogonHelper.isLoggedIn());
        }

        Intent main = shadowOf(screen).getNextStartedActivity();
        // The launcher is restarted with CLEAR_TASK, and the test builds a new MainActivity from
        // exactly that intent.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        SessionFragment f = (SessionFragment) fresh.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The seeded "linhai" account has two conversations.
        TestBackend.await(() -> f.adapter != null && f.adapter.getCount() == 2);
        assertEquals(List.of("Qiao Yu", "System notice"), titles(f));
    }

    @Test
    public void signedInTheSnapshotsShowNewestFirstAndATapOpensTheConversation() throws Exception {
        TestBackend.signIn(1L);
        SessionFragment f = openMain();
        // User 1 has three snapshots, and the asserted order is newest first.
        TestBackend.await(() -> f.adapter.getCount() == 3);
        assertEquals(List.of("Building 3 neighbours", "Chen Mo", "System notice"), titles(f));

        // Position 0 is the list's header.
        f.binding.listview.performItemClick(null, 2, 0);
        Intent chat = shadowOf(f.getActivity()).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(5, chat.getIntExtra(ConversationActivity.KEY_TYPE, 0));
        assertEquals(2L, chat.getLongExtra(ConversationActivity.KEY_ID, 0));
    }

    /**
     * Builds a snapshot owned by user 2 for a conversation of type 5 with the target, keyed
     * "user_" followed by the target id. updateTime sets its place in the newest-first order.
     */
    static JsonObject snapshot(String title, long targetId, long updateTime) {
        JsonObject snapshot = new JsonObject();
        snapshot.addProperty("uid", 2);
        snapshot.addProperty("contextId", "user_" + targetId);
        snapshot.addProperty("messageType", 1);
        snapshot.addProperty("title", title);
        snapshot.addProperty("conversationType", 5);
        snapshot.addProperty("targetId", targetId);
        snapshot.addProperty("updateTime", updateTime);
        return snapshot;
    }

    @Test
    public void emptyAtFirstThenEachPullShowsTheNewSnapshotAndEnds() throws Exception {
        TestBackend.signIn(2L);
        SessionFragment f = openMain();
        // User 2 starts with no snapshots, so the first load ends with the empty text.
        TestBackend.await(() -> !f.refreshing && findText(f.getView(), "No messages yet") != null);

        JsonArray snapshots = server.data().getAsJsonObject("messages").getAsJsonArray("snapshots");
        // "Zhao Lei" is 100000 ms newer than "Lin Yue", so after both pulls it must be listed
        // first.
        List<JsonObject> added = List.of(snapshot("Lin Yue", 1, 1765700000000L), snapshot("Zhao Lei", 3, 1765700100000L));
        try {
            for (int pull = 1; pull <= 2; pull++) {
                synchronized (server.data()) {
                    // The backend reads this data from its own thread, so the change is made under
                    // the lock.
                    snapshots.add(added.get(pull - 1));
                }
                f.binding.smartRefreshLayout.autoRefresh();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // The loop counter is copied into a local the lambda can capture. After pull n,
                // exactly n rows are expected.
                int rows = pull;
                TestBackend.await(() -> f.adapter.getCount() == rows);
                // Gives the refresh layout time to close, so its state can be checked as back at
                // None after each pull.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                assertEquals(RefreshState.None, f.binding.smartRefreshLayout.getState());
            }
            assertEquals(List.of("Zhao Lei", "Lin Yue"), titles(f));
            assertEquals(View.VISIBLE, f.binding.listview.getVisibility());
        } finally {
            synchronized (server.data()) {
                added.forEach(snapshots::remove);
            }
        }
    }

    @Test
    public void aLoadThatEndsWhileTheTabIsDetachedLetsItRefreshOnceAttachedAgain() throws Exception {
        TestBackend.signIn(1L);
        SessionFragment f = openMain();
        TestBackend.await(() -> !f.refreshing && f.adapter.getCount() == 3);
        // Starts a refresh and detaches the tab at once, so the load finishes while the tab has no
        // view.
        f.onRefresh();
        f.getParentFragmentManager().beginTransaction().detach(f).commitNow();
        // The refreshing flag must clear even though the tab is detached.
        TestBackend.await(() -> !f.refreshing);
        f.getParentFragmentManager().beginTransaction().attach(f).commitNow();
        // After reattaching, a new load fills the list with all three rows, so the refresh is not
        // left stuck.
        TestBackend.await(() -> f.adapter.getCount() == 3);
    }

    @Test
    public void aLongPressDeletesTheConversationUnlessItsTypeIsUnknown() throws Exception {
        TestBackend.signIn(1L);
        SessionFragment f = openMain();
        TestBackend.await(() -> f.adapter.getCount() == 3);

        // With the header at position 0, position 3 is the System notice row. A long press on it
        // shows no dialog.
        f.binding.listview.getOnItemLongClickListener().onItemLongClick(f.binding.listview, null, 3, 0);
        assertNull(ShadowDialog.getLatestDialog());

        // Position 1 is "Building 3 neighbours". Its dialog names the conversation, and the first
        // list item deletes it.
        f.binding.listview.getOnItemLongClickListener().onItemLongClick(f.binding.listview, null, 1, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "Building 3 neighbours"));
        dialog.getListView().performItemClick(null, 0, 0);
        // After the delete, the tab reloads from the backend and has two rows.
        TestBackend.await(() -> f.adapter.getCount() == 2);
        assertEquals(List.of("Chen Mo", "System notice"), titles(f));
    }

    @Test
    public void theTipOpensNotificationSettingsAndTheBannerFollowsTheNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        // Notifications are disabled before the tab opens so that the tip is visible from the
        // start.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        SessionFragment f = openMain();
        assertEquals(View.VISIBLE, f.binding.tvNotificationsDisableTip.getVisibility());
        f.binding.tvNotificationsDisableTip.performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        assertEquals(View.GONE, f.binding.layoutNetworkUnavailable.getVisibility());
        // Clearing the active network and sending the connectivity broadcast makes the tab show
        // its banner and change its title.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, f.binding.layoutNetworkUnavailable.getVisibility());
        assertEquals("Messages (network unavailable)", f.titleView.getText().toString());
    }

    @Test
    public void theToolbarOpensSearchAndContacts() {
        TestBackend.signIn(1L);
        SessionFragment f = openMain();
        FragmentActivity activity = f.getActivity();
        // performIdentifierAction runs the same handler a tap on the toolbar item would.
        f.binding.toolbar.getMenu().performIdentifierAction(R.id.menu_search, 0);
        assertEquals(SessionSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        f.binding.toolbar.getMenu().performIdentifierAction(R.id.menu_contacts, 0);
        // Contacts opens through FragmentLaunch, with the fragment's class name given as a string
        // extra.
        assertEquals("com.taltevo.android.message.contacts.MessageContactsFragment",
                shadowOf(activity).getNextStartedActivity().getStringExtra(FragmentLaunch.KEY_FRAGMENT_NAME));
    }

    @Test
    public void theRouteOpensTheFragmentWithTheNavigationBar() {
        Application app = RuntimeEnvironment.getApplication();
        // actionActivity only starts an intent. The test builds the started FragmentLaunchActivity
        // itself to check its title and menu.
        SessionFragment.actionActivity(app, new Bundle());
        Intent intent = shadowOf(app).getNextStartedActivity();
        FragmentLaunchActivity activity = Robolectric.buildActivity(FragmentLaunchActivity.class, intent).setup().get();
        assertEquals("Messages", activity.getTitle().toString());
        // The route's screen carries three menu items, and the first one opens search.
        assertEquals(3, shadowOf(activity).getOptionsMenu().size());
        shadowOf(activity).clickMenuItem(0);
        assertEquals(SessionSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
