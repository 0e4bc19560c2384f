/*
 * Drives the search screens through their own views. Each screen starts signed in as user 1 with
 * ownerId 10. search finds the first visible EditText, types the keyword and fires the field's own
 * IME action, and shown reads every visible non-editable text to judge which rows appear. Replies
 * come from the local server started once for the class, and TestBackend.await idles the main
 * looper until a condition holds. The tests cover local filtering, request-backed searches with
 * their empty-keyword toasts, the offline state, and the label screen handing its keyword on.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.taltevo.android.vendor.modual.task.activity.AddTaskLabelActivity;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.vendor.module.aclink.admin.AclinkChooseSceneActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.DevicesActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.SearchRelativeActivity;
import com.taltevo.android.vendor.module.aclink.admin.alarm.SearchResidentActivity;
import com.taltevo.android.vendor.module.aclink.admin.alarm.SearchVisitorActivity;
import com.taltevo.android.vendor.module.aclink.admin.monitor.SearchMonitorActivity;
import com.taltevo.android.vendor.module.aclink.admin.monitor.SearchMonitorByLabelActivity;
import com.taltevo.android.vendor.module.aclink.main.ecard.SearchMyKeysActivity;
import com.taltevo.android.vendor.module.aclink.main.key.SearchKeyActivity;
import com.taltevo.android.vendor.module.aclink.main.remote.SearchRemoteActivity;
import com.taltevo.android.vendor.module.aclink.main.setting.SearchOpenDoorActivity;
import com.taltevo.android.vendor.module.aclink.main.setting.SearchTempAuthActivity;

import backend.BackendServer;
import backend.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Each search field of SearchEditorActionListener, used on its screen as a user would. */
@RunWith(RobolectricTestRunner.class)
public class SearchEditorActionListenerTest {
    /**
     * Shared by every test in the class; started before any activity is built and stopped after
     * the last test.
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
     * Signs in before building, so the screen already finds a user while it is created; setup()
     * takes it through resume.
     */
    private static Activity start(Class<? extends Activity> screen) {
        TestBackend.signIn(1L);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("ownerId", 10L);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Depth-first, first match wins. Children of a hidden group are still searched, because only
     * the matched view's own visibility is checked.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Types the keyword into the screen's search field and presses the keyboard's action key. */
    private static void search(Activity screen, String keyword) {
        EditText field = find(screen.getWindow().getDecorView(), EditText.class);
        // The shadow reports the field as the activity's current focus, as a real tap would leave
        // it.
        shadowOf(screen).setCurrentFocus(field);
        field.setText(keyword);
        // Masks imeOptions down to the action bits, so the listener gets the action the keyboard
        // would send; imeOptions of IME_ACTION_SEARCH plus any flags yields IME_ACTION_SEARCH (3).
        field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    /**
     * Joins with newlines, and callers use contains, so "Garage" also matches a row reading
     * "Garage Door".
     */
    private static String shown(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return String.join("\n", texts);
    }

    /**
     * Unlike find, prunes hidden subtrees. EditText is skipped so the typed keyword never counts
     * as a shown row.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && !(view instanceof EditText)) {
                texts.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void localSearchesFilterWhatTheScreenHolds() throws Exception {
        // Kind 2: projects, whatever the case.
        AclinkChooseSceneActivity scenes = (AclinkChooseSceneActivity) start(AclinkChooseSceneActivity.class);
        // Waits for the first load before filtering, or the filter could run on an empty list.
        TestBackend.await(() -> shown(scenes).contains("Harbour Tower"));
        // Upper-case "RIVER" must keep both "Riverside Park" and "riverside Annex", so project
        // matching ignores case.
        search(scenes, "RIVER");
        TestBackend.await(() -> shown(scenes).contains("Riverside Park") && shown(scenes).contains("riverside Annex")
                && !shown(scenes).contains("Harbour Tower"));
        // Kind 4: access categories, by the name as written.
        SearchRelativeActivity relatives = (SearchRelativeActivity) start(SearchRelativeActivity.class);
        // Three categories must be loaded before the filter is applied.
        TestBackend.await(() -> relatives.categories.size() == 3);
        search(relatives, "Resident");
        TestBackend.await(() -> shown(relatives).contains("Resident Visitors") && !shown(relatives).contains("Staff"));
        // The second choose model, index 1, must carry byte 2 as its data after the filter.
        assertEquals((byte) 2, relatives.chooseModels.get(1).getData());
        // An empty keyword shows the empty-keyword toast instead of filtering.
        search(relatives, "");
        assertEquals(relatives.getString(R.string.aclink_search_company_project_empty_tips), ShadowToast.getTextOfLatestToast());
        // Kind 1: Done adds the label and clears the field.
        AddTaskLabelActivity labels = (AddTaskLabelActivity) start(AddTaskLabelActivity.class);
        search(labels, "urgent");
        search(labels, "review");
        // Two Done presses leave both labels shown, joined by two spaces.
        assertTrue(shown(labels).contains("urgent  review"));
        // The label field is empty after each press.
        assertEquals("", labels.labelBinding.tvLabel.getText().toString());
    }

    @Test
    public void requestSearchesShowTheMatchingRowsThenTheEmptyState() throws Exception {
        // screen, two keywords and a row each finds, and the hint of an empty keyword
        Object[][] cases = {
                {DevicesActivity.class, "East", "East Gate", "Garage", "Garage Door", R.string.aclink_search_hint},
                {SearchResidentActivity.class, "Alice", "Alice", "Bob", "Bob", R.string.aclink_search_open_door_hint},
                {SearchVisitorActivity.class, "Carol", "Carol", "Dave", "Dave", R.string.aclink_search_open_door_hint},
                {SearchMonitorActivity.class, "Gate", "Gate Camera", "Garage", "Garage Camera", 0},
                {SearchMyKeysActivity.class, "Lobby", "East Lobby", "West", "West Gate", R.string.aclink_search_open_door_hint},
                {SearchKeyActivity.class, "Alice", "Garage Door", "Bob", "West Gate", R.string.aclink_search_open_door_hint},
                {SearchRemoteActivity.class, "Garage", "Garage Door", "West", "West Gate", R.string.aclink_search_open_door_hint},
                {SearchOpenDoorActivity.class, "Garage", "Garage Door", "Lobby", "East Lobby", R.string.aclink_search_open_door_hint},
                {SearchTempAuthActivity.class, "Carol", "Carol", "Ivan", "Ivan", R.string.aclink_search_open_door_hint},
        };
        // For DevicesActivity: "East" shows "East Gate" without "Garage Door", "Garage" swaps
        // them, "Nowhere" drops "Garage Door", and " " raises the toast.
        for (Object[] c : cases) {
            @SuppressWarnings("unchecked")
            Activity screen = start((Class<? extends Activity>) c[0]);
            search(screen, (String) c[1]);
            // Each search must add its own row and remove the other keyword's row, so stale
            // results cannot pass.
            TestBackend.await(() -> shown(screen).contains((String) c[2]) && !shown(screen).contains((String) c[4]));
            search(screen, (String) c[3]);
            TestBackend.await(() -> shown(screen).contains((String) c[4]) && !shown(screen).contains((String) c[2]));
            search(screen, "Nowhere");
            // Only the second row's absence is checked after an unmatched keyword.
            TestBackend.await(() -> !shown(screen).contains((String) c[4]));
            // A keyword of only a space is treated as blank and answered with a toast.
            search(screen, " ");
            // The monitor screen's hint is the format string aclink_monitor_search_label_key_hint
            // filled with one null argument.
            String hint = (int) c[5] != 0 ? screen.getString((int) c[5])
                    : screen.getString(R.string.aclink_monitor_search_label_key_hint, (Object) null);
            // The message names the screen class when a hint does not match.
            assertEquals(c[0].toString(), hint, ShadowToast.getTextOfLatestToast());
        }
        // Six alarms match, more than a record screen's page: the alarm screens show them all.
        SearchResidentActivity residents = (SearchResidentActivity) start(SearchResidentActivity.class);
        search(residents, "Alice");
        // All six matching alarms reach the adapter, not just the first page.
        TestBackend.await(() -> residents.getAdapter().getItemCount() == 6);
    }

    @Test
    public void offlineSearchesShowTheBlockedState() {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network info, each listed screen must show the network-blocked text after
        // a search.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        List<Class<? extends Activity>> screens = List.of(SearchResidentActivity.class, SearchVisitorActivity.class,
                SearchMyKeysActivity.class, SearchKeyActivity.class, SearchRemoteActivity.class);
        for (Class<? extends Activity> cls : screens) {
            Activity screen = start(cls);
            search(screen, "East");
            assertTrue(cls.getName(), shown(screen).contains(app.getString(R.string.ui_progress_network_blocked)));
        }
    }

    @Test
    public void theLabelSearchOpensTheMonitorSearch() {
        Activity byLabel = start(SearchMonitorByLabelActivity.class);
        // The surrounding spaces are trimmed before the keyword is handed on, as the extra "Gate"
        // below shows.
        search(byLabel, " Gate ");
        Intent next = shadowOf(byLabel).getNextStartedActivity();
        assertEquals(SearchMonitorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Gate", next.getStringExtra("keyword"));
        // The label screen finishes once it has started the monitor search.
        assertTrue(byLabel.isFinishing());
    }
}
