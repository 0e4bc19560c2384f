/*
 * Opens the aclink screens as a signed-in user and waits until the data each one loads on start
 * appears. A backend shared by the class supplies the data, and the signed-in user id picks which
 * data set a screen sees. shown() flattens the visible text of a screen so tests can wait for a
 * string. Other checks read the screens' adapters, bindings and started intents directly.
 */
package com.taltevo.android.vendor.module.aclink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.vendor.module.aclink.admin.AclinkChooseSceneActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.moredian.FaceManageActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.Aclink500Activity;
import com.taltevo.android.vendor.module.aclink.admin.alarm.CaptureRecordActivity;
import com.taltevo.android.vendor.module.aclink.admin.monitor.SearchMonitorByLabelActivity;
import com.taltevo.android.vendor.module.aclink.admin.monitor.SettingActivity;
import com.taltevo.android.vendor.module.aclink.main.common.browser.WebViewActivity;
import com.taltevo.android.vendor.module.aclink.main.iccard.ICCardAuthActivity;
import com.taltevo.android.vendor.module.aclink.main.qrcode.QRCodeFragment;
import com.taltevo.android.vendor.module.aclink.main.setting.AclinkSettingActivity;
import com.taltevo.android.vendor.module.aclink.main.setting.OpenDoorRecordActivity;
import com.taltevo.android.vendor.module.aclink.main.setting.RecordListActivity;
import com.taltevo.android.vendor.module.aclink.main.setting.TempAuthRecordActivity;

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

/** The aclink screens that TaggedDataObserver kinds 7-14 and 22-28 show, each loading its data from its start. */
@RunWith(RobolectricTestRunner.class)
public class AclinkRecordScreensTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    private static <T extends Activity> T start(Class<T> screen, Long userId, Intent intent) {
        // Signing in before the build matters, because each screen requests its data while it is
        // being set up. The given intent is retargeted to the screen class in place.
        TestBackend.signIn(userId);
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * Joins the text of all visible TextViews under the decor view, one per line, in view-tree
     * order.
     */
    private static String shown(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return String.join("\n", texts);
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with its whole subtree, so text inside a hidden
        // container never counts, even if the child itself is visible.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            // The instanceof check in the loop condition makes the loop run zero times for a view
            // that is not a ViewGroup.
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void theSceneChooserShowsTheUsersProjectsOrItsEmptyAndErrorStates() throws Exception {
        Activity one = start(AclinkChooseSceneActivity.class, 1L, new Intent());
        TestBackend.await(() -> shown(one).contains("Riverside Park"));
        Activity none = start(AclinkChooseSceneActivity.class, 2L, new Intent());
        // User 2 has no projects, so the empty-project tip is expected, while the unknown user 99
        // gets the load-error text.
        TestBackend.await(() -> shown(none).contains(none.getString(R.string.aclink_empty_project_tips)));
        Activity unknown = start(AclinkChooseSceneActivity.class, 99L, new Intent());
        TestBackend.await(() -> shown(unknown).contains(unknown.getString(R.string.load_data_error_2)));
    }

    @Test
    public void theActiveNoticeLinkOpensTheNotice() throws Exception {
        for (Class<? extends Activity> cls : List.of(FaceManageActivity.class, Aclink500Activity.class)) {
            Activity screen = start(cls, 1L, new Intent());
            View link = screen.findViewById(R.id.tv_active_notice);
            // The link becomes visible only after the screen's data arrives, so the click waits
            // for it.
            TestBackend.await(() -> link.getVisibility() == View.VISIBLE);
            link.performClick();
            Intent notice = shadowOf(screen).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), notice.getComponent().getClassName());
            // The notice URL must be the one held in the backend's aclinkSearch data, passed as
            // the "url" extra.
            assertEquals(server.data().getAsJsonObject("aclinkSearch").get("activeNoticeUrl").getAsString(),
                    notice.getStringExtra("url"));
        }
    }

    @Test
    public void theAdminListsLoadFromTheirStart() throws Exception {
        CaptureRecordActivity captures = start(CaptureRecordActivity.class, 1L, new Intent());
        // The capture list is expected to fill with all nine records.
        TestBackend.await(() -> captures.adapter.getItemCount() == 9);
        SearchMonitorByLabelActivity label = start(SearchMonitorByLabelActivity.class, 1L, new Intent().putExtra("labelId", 1L));
        // Label 1 gives two monitors and shows the tips view. Label 9 gives none, and the tips
        // view is then gone.
        TestBackend.await(() -> label.adapter.getItemCount() == 2 && label.binding.tips.getVisibility() == View.VISIBLE);
        SearchMonitorByLabelActivity emptyLabel = start(SearchMonitorByLabelActivity.class, 1L, new Intent().putExtra("labelId", 9L));
        TestBackend.await(() -> emptyLabel.adapter.getItemCount() == 0);
        assertEquals(View.GONE, emptyLabel.binding.tips.getVisibility());
        SettingActivity setting = start(SettingActivity.class, 1L, new Intent());
        TestBackend.await(() -> setting.binding.switchWarning.isChecked());
    }

    @Test
    public void theUsersCardAndKeysLoad() throws Exception {
        ICCardAuthActivity card = start(ICCardAuthActivity.class, 1L, new Intent());
        card.binding.btnSync.performClick();
        TestBackend.await(() -> card.binding.btnSync.getVisibility() == View.GONE);
        assertEquals(card.getString(R.string.aclink_update_status_success), ShadowToast.getTextOfLatestToast());
        AclinkSettingActivity setting = start(AclinkSettingActivity.class, 1L, new Intent());
        TestBackend.await(() -> setting.getDoorAuthList().size() == 2);
        // Two QR keys show as a gallery, six as a list.
        for (long userId : new long[]{1L, 2L}) {
            TestBackend.signIn(userId);
            // Launching the fragment starts a host activity on the application. The test takes
            // that intent and builds its activity by class name, because the host class is known
            // only from the intent.
            FragmentLaunch.launch(RuntimeEnvironment.getApplication(), QRCodeFragment.class.getName());
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            FragmentActivity host = (FragmentActivity) Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            // The QR fragment is taken to be the host's first and only fragment.
            QRCodeFragment keys = (QRCodeFragment) host.getSupportFragmentManager().getFragments().get(0);
            // User 1 must end up with the gallery fragment added and user 2 with the list
            // fragment, and the view model's gallery flag must match.
            TestBackend.await(() -> (userId == 1L ? keys.getGalleryFragment() : keys.getListFragment()).isAdded());
            assertEquals(userId == 1L, keys.getViewModel().isGallery());
        }
    }

    @Test
    public void theRecordsPageThroughMoreRowsThanOnePageHolds() throws Exception {
        for (Class<? extends RecordListActivity> cls : List.of(OpenDoorRecordActivity.class, TempAuthRecordActivity.class)) {
            RecordListActivity records = start(cls, 1L, new Intent());
            TestBackend.await(() -> records.getAdapter().getItemCount() == 5);
            // The first page shows 5 rows, and the load-more flag says more pages remain.
            assertTrue(records.getMSearchParam().isLoadMore());
            // A pull-up: the footer's animation runs, then the layout asks for the next page.
            records.binding.smartRefreshLayout.autoLoadMore();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            // The second page adds 2 rows, making 5 + 2 = 7, and the flag then turns off, so no
            // further page is asked for.
            TestBackend.await(() -> records.getAdapter().getItemCount() == 7);
            assertFalse(records.getMSearchParam().isLoadMore());
        }
        // User 2 has no records, so the empty-progress text is expected.
        Activity none = start(OpenDoorRecordActivity.class, 2L, new Intent());
        TestBackend.await(() -> shown(none).contains(none.getString(R.string.ui_progress_empty)));
    }
}
