/*
 * A Robolectric test of the wallet card page hosted in FragmentLaunchActivity, against a backend
 * server started once for the class. It waits for the card content, then taps the add-pass button
 * twice. The wallet activity answers cancel the first time and OK the second, and each answer is
 * routed back to the host. Finally it checks that the door-auth button starts ICCardAuthActivity
 * with the card's instance id and sync status.
 */
package com.taltevo.android.vendor.module.aclink.main.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.base.FragmentLaunchActivity;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.vendor.module.aclink.main.iccard.ICCardAuthActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.TestBackend;
import wallet.SavePassActivity;

/** The wallet card page over the backend stand-in and the phone wallet's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Lets the wallet answer the save that the page started, and hands its result back. */
    private static void save(FragmentLaunchActivity host, int answer) {
        // getNextStartedActivityForResult consumes the recorded start, so each call of save must
        // match exactly one add-pass click.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        // The answer is set before the wallet activity is built, so it is in place when setup
        // runs.
        SavePassActivity.answer(answer);
        SavePassActivity wallet = Robolectric.buildActivity(SavePassActivity.class, started).setup().get();
        // A compact serialized JWE is dot-separated, so at least one dot shows a token was passed
        // rather than an empty or raw value.
        assertTrue(started.getStringExtra("jwe").contains("."));
        // The same intent is handed back so the host matches the result to the request it started.
        shadowOf(host).receiveResult(started, shadowOf(wallet).getResultCode(), shadowOf(wallet).getResultIntent());
    }

    @Test
    public void theCardLoadsThenItsPassIsSavedToTheWalletAndConfirmed() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentLaunchActivity.class)
                .putExtra(FragmentLaunch.KEY_FRAGMENT_NAME, WalletFragment.class.getName());
        FragmentLaunchActivity host = Robolectric.buildActivity(FragmentLaunchActivity.class, intent).setup().get();
        // The container id comes from the app's R, not the module's R imported above.
        WalletFragment fragment = (WalletFragment) host.getSupportFragmentManager().findFragmentById(com.taltevo.android.R.id.fragment_container);
        // The content becomes visible only once the card has loaded.
        TestBackend.await(() -> fragment.getViewBinding().contentContainer.getVisibility() == View.VISIBLE);
        assertEquals("刷卡开门", host.getTitle().toString());
        assertEquals(fragment.getString(R.string.aclink_wallet_card_no, "8800123456"), fragment.getViewBinding().tvCardNo.getText().toString());
        assertEquals(fragment.getString(R.string.aclink_wallet_pass_not_added), fragment.getViewBinding().tvPassStatus.getText().toString());

        fragment.getViewBinding().btnAddPass.performClick();
        // peek does not consume the start, leaving it for save to take.
        TestBackend.await(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        save(host, Activity.RESULT_CANCELED);
        // A cancelled save toasts, and the pass status stays as not added.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("cancel by user"));

        // Advances the main looper clock by one second and runs the tasks due, before the second
        // click.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        fragment.getViewBinding().btnAddPass.performClick();
        TestBackend.await(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        save(host, Activity.RESULT_OK);
        assertEquals("save success", ShadowToast.getTextOfLatestToast());
        // The add button is hidden asynchronously after a successful save, so the test waits for
        // it.
        TestBackend.await(() -> fragment.getViewBinding().btnAddPass.getVisibility() == View.GONE);
        assertEquals(fragment.getString(R.string.aclink_wallet_pass_added, "8800123456"), fragment.getViewBinding().tvPassStatus.getText().toString());

        fragment.getViewBinding().btnShowDoorAuths.performClick();
        // The door-auth list is a plain start, not one for a result, so it is read with
        // getNextStartedActivity.
        Intent auths = shadowOf(host).getNextStartedActivity();
        assertEquals(ICCardAuthActivity.class.getName(), auths.getComponent().getClassName());
        assertEquals("wc-1", auths.getStringExtra("instanceId"));
        // The sync status extra is a byte; the default 0 is returned only if it is absent.
        assertEquals(1, auths.getByteExtra("syncStatus", (byte) 0));
    }
}
