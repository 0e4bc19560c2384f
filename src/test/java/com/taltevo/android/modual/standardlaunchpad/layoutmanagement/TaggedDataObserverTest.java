/*
 * Checks what the first SaaS launch's address step shows after its load, for a signed-in user,
 * against a local backend started once for the class. Each case builds
 * SaasInitSwitchAddressActivity and polls either the visible text of its window or the fragment in
 * R.id.fl_content. A successful load opens the common-address page. A server error, an unreachable
 * server and an offline device each show their own placeholder.
 */
package com.taltevo.android.modual.standardlaunchpad.layoutmanagement;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.vendor.modual.address.ui.activity.SaasInitSwitchAddressActivity;
import com.taltevo.android.vendor.modual.address.ui.fragment.common.SaasInitSwitchCommonAddressFragment;

import backend.BackendServer;
import backend.TestBackend;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** What TaggedDataObserver does for the screens that observe through it. */
@RunWith(RobolectricTestRunner.class)
public class TaggedDataObserverTest {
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
     * Walks the view tree depth-first and collects the text of visible TextViews into texts. A
     * view that is GONE or INVISIBLE hides its whole subtree, because its children are never
     * visited.
     */
    private static List<String> shown(View view, List<String> texts) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    /** The first SaaS launch's address step, for this signed-in user: kind 2 shows what the load gives. */
    private static void addressStepShows(Long userId, String... texts) throws InterruptedException {
        // Signing in comes first so the activity's load runs as this user; the await passes only
        // once every expected text is on screen at the same time.
        TestBackend.signIn(userId);
        Activity activity = Robolectric.buildActivity(SaasInitSwitchAddressActivity.class).setup().get();
        TestBackend.await(() -> shown(activity.getWindow().getDecorView(), new ArrayList<>()).containsAll(List.of(texts)));
    }

    @Test
    public void anActiveAddressOpensTheCommonAddressPage() throws Exception {
        TestBackend.signIn(1L);
        SaasInitSwitchAddressActivity activity = Robolectric.buildActivity(SaasInitSwitchAddressActivity.class).setup().get();
        // The fragment is placed only after the load returns, so the test polls for it.
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_content)
                instanceof SaasInitSwitchCommonAddressFragment);
        // Runs pending main-thread work so the new fragment's views exist before the texts are
        // read.
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity.getWindow().getDecorView(), new ArrayList<>())
                .contains(activity.getString(R.string.address_common_address)));
    }

    @Test
    public void failuresShowTheirPlaceholder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A server error: its message, and a retry.
        addressStepShows(99L, "User not found", app.getString(R.string.button_retry));
        // No answer while connected (-3), then while offline (-1).
        BackendServer dead = BackendServer.start();
        // A server that is started and then stopped leaves a base URL with nothing listening
        // behind it.
        dead.stop();
        // Pointing the app's base URL there makes every later request in this test fail to
        // connect.
        TaltevoApp.getBaseConfig().setBaseUrl(dead.baseUrl());
        addressStepShows(1L, app.getString(R.string.ui_progress_network_blocked));
        // Removing the active network makes the device look offline, which selects a different
        // message.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        addressStepShows(1L, app.getString(R.string.ui_progress_network_no));
    }
}
