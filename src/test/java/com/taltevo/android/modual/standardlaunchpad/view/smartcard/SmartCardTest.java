/*
 * Drives SmartCardViewModel against a backend that is started once per class, and counts card
 * loads through the backend's shared JSON data ("smartCard" then "loads"). It also records every
 * model the refresh LiveData emits. Each test makes one more load happen, by a refresh call, a
 * posted EventBus event, the timer on the paused main looper or a media-store change notice.
 * reloads then requires the load counter to rise by exactly one and the last emitted model's QR
 * code to end in "-" plus the new count. The last test builds the settings activity instead and
 * checks its card list.
 */
package com.taltevo.android.modual.standardlaunchpad.view.smartcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.taltevo.android.R;
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.model.SmartCardModel;
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.viewmodel.SmartCardViewModel;
import com.taltevo.android.sdk.message.core.SmartCardMessageHandler;
import com.taltevo.android.vendor.modual.card.SmartCardSettingV2Activity;
import com.taltevo.android.vendor.modual.card.event.CardCollectionEvent;
import com.taltevo.android.vendor.modual.card.event.UpdateSmartCardFuncEvent;
import com.taltevo.android.vendor.modual.card.event.UpdateUserConfigEvent;
import com.taltevo.rest.smartcard.dto.SmartCardScanOnlineMessageDTO;

import backend.BackendServer;
import backend.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The launchpad's smart card: its view model, and the settings screen's card list (TaggedDataObserver kind 6). */
@RunWith(RobolectricTestRunner.class)
public class SmartCardTest {
    /**
     * Shared by every test of the class; its data() object also serves as the lock for reading the
     * load counter.
     */
    private static BackendServer server;
    /**
     * JUnit makes a new test instance per test, so each test gets its own store and with it a
     * fresh view model.
     */
    private final ViewModelStore store = new ViewModelStore();
    /**
     * Every model the refresh LiveData emits, in order; reloads checks only the last one.
     */
    private final List<SmartCardModel> models = new ArrayList<>();
    private SmartCardViewModel viewModel;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = TestBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void createViewModel() {
        Application app = RuntimeEnvironment.getApplication();
        // The factory hands the view model the Robolectric application, and the store scopes it to
        // this test.
        viewModel = new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))
                .get(SmartCardViewModel.class);
        // observeForever needs no lifecycle owner, so every emission lands in models whatever the
        // activity state.
        viewModel.getRefreshLiveData().observeForever(models::add);
    }

    @After
    public void clearViewModel() {
        // Clearing the store ends this view model before the next test creates another.
        store.clear();
    }

    private static int loads() {
        // Locks the same object the data lives in, so the count is not read while another holder
        // of that lock changes it.
        synchronized (server.data()) {
            return server.data().getAsJsonObject("smartCard").get("loads").getAsInt();
        }
    }

    /** The action loads the card once more, and the view model gives the new one. */
    private void reloads(Runnable action) throws InterruptedException {
        // The count is taken first, so the condition can ask for exactly one more load: with
        // before at 4 it waits for loads 5 and a last QR code ending in "-5".
        int before = loads();
        action.run();
        // Both halves matter: the counter shows the request reached the backend, and the QR suffix
        // shows the view model delivered that load's result rather than an earlier one.
        TestBackend.await(() -> loads() == before + 1 && !models.isEmpty()
                && models.get(models.size() - 1).getQrCode().endsWith("-" + (before + 1)));
    }

    /** Time passes on the paused main looper; no load starts meanwhile. */
    private static void noLoadWithin(Duration duration) throws InterruptedException {
        int before = loads();
        // Advances the paused looper's clock by the given span and runs any timer task that falls
        // due in it.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
        // The short real sleep and the second idle let a load begun during the span reach the
        // backend and post back before the counts are compared.
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        assertEquals(before, loads());
    }

    @Test
    public void refreshAndEachCardEventReloadTheCard() throws Exception {
        // Each source is checked in its own reloads step, so one that does not reload fails at
        // that step rather than later.
        reloads(viewModel::refresh);
        reloads(() -> EventBus.getDefault().post(new CardCollectionEvent()));
        reloads(() -> EventBus.getDefault().post(new UpdateSmartCardFuncEvent()));
        reloads(() -> EventBus.getDefault().post(new UpdateUserConfigEvent()));
    }

    @Test
    public void theTimerReloadsEachPeriodUntilCancelled() throws Exception {
        // A first load makes models non-empty and fixes the counter before the timer starts.
        reloads(viewModel::refresh);
        reloads(() -> {
            viewModel.startTimer();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        });
        // Worked timing: a load comes within 50 ms of startTimer, then none in 29 s, then one
        // within 1.05 s more, so the next tick falls between 29.05 s and 30.1 s after the start.
        noLoadWithin(Duration.ofSeconds(29));
        reloads(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1050)));
        viewModel.cancelTimer();
        // 61 s is more than two of those periods, so a timer still running after cancelTimer would
        // be caught here.
        noLoadWithin(Duration.ofSeconds(61));
    }

    @Test
    public void aScreenshotReemitsAndRefreshes() throws Exception {
        reloads(viewModel::refresh);
        List<Object> screenshots = new ArrayList<>();
        // Counts screenshot emissions separately from the refresh models.
        viewModel.getScreenshotLiveData().observeForever(screenshots::add);
        Application app = RuntimeEnvironment.getApplication();
        viewModel.startScreenShotListener();
        ContentValues image = new ContentValues();
        // The row gets a screenshot-style display name and a current DATE_ADDED, which MediaStore
        // keeps in seconds, hence the division by 1000.
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "Screenshot_20261213-010203.png");
        image.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        // A new image in MediaStore, and the change notice that the media provider sends for it.
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        // The notice must cause both a reload and exactly one screenshot emission.
        reloads(() -> app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null));
        assertEquals(1, screenshots.size());
        // Stops the listener so it does not outlive the test.
        viewModel.stopScreenShotListener();
    }

    @Test
    public void aScanMessageIsForwardedAsNotYetHandled() {
        // The flag is set here so the assertion after the post can show that handling the event
        // turns it back to false.
        viewModel.setHandleScanSmartCardEvent(true);
        SmartCardScanOnlineMessageDTO message = new SmartCardScanOnlineMessageDTO();
        // No looper idling follows, so both assertions need the value and the flag to be set
        // during the post itself.
        EventBus.getDefault().post(new SmartCardMessageHandler.ScanSmartCardEvent(message));
        assertSame(message, viewModel.getScanSmartCardEventLiveData().getValue());
        assertFalse(viewModel.isHandleScanSmartCardEvent());
    }

    @Test
    public void theSettingScreenSelectsTheFirstLoadedCard() throws Exception {
        // The count taken before the build lets the wait require a load started by the activity.
        int before = loads();
        SmartCardSettingV2Activity activity = Robolectric.buildActivity(SmartCardSettingV2Activity.class).setup().get();
        // mSelectType is set once a loaded card has been selected, so the wait covers the response
        // as well as the request.
        TestBackend.await(() -> loads() > before && activity.mSelectType != null);
        // The backend data holds two cards, and the label formats the first card's name into
        // card_setting_selected.
        assertEquals(2, activity.mCardList.size());
        assertEquals(activity.getString(R.string.card_setting_selected, "门禁卡"),
                ((TextView) activity.findViewById(R.id.tv_selected_card)).getText().toString());
    }
}
