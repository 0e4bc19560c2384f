/*
 * Checks that the app's beacon observer keeps beaconManager out of background mode while an
 * activity is resumed, and switches it on once none is. With the BLE system feature enabled, one
 * activity is resumed, then handed over to a second, then the second pauses and the first resumes.
 */
package beacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.taltevo.android.app.TaltevoApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BeaconLifecycleObserverTest {
    @Test
    public void backgroundModeFollowsResumedActivities() {
        Shadows.shadowOf(TaltevoApp.getInstance().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BeaconLifecycleObserver observer = TaltevoApp.getInstance().getBeaconLifecycleObserver();
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(observer.beaconManager.getBackgroundMode());

        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class);
        first.pause();
        second.setup();
        // With the first activity paused and the second resumed, the observer counts one activity.
        assertEquals(1, observer.activityCount);
        assertFalse(observer.beaconManager.getBackgroundMode());

        second.pause();
        // No activity is resumed now, so background mode is on.
        assertTrue(observer.beaconManager.getBackgroundMode());
        first.resume();
        assertFalse(observer.beaconManager.getBackgroundMode());
    }
}
