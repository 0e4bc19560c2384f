package beacon;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import org.altbeacon.beacon.BeaconManager;

import logging.LogConfig;

@TargetApi(Build. VERSION_CODES. JELLY_BEAN_MR2)
public class BeaconLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    @NonNull
    public final BeaconManager beaconManager;

    // Number of currently resumed activities
    public int activityCount = 0;

    /**
     * Registers itself on the application for the lifetime of the process; it is never
     * unregistered here.
     */
    public BeaconLifecycleObserver(final Context context) {
        beaconManager = BeaconManager.getInstanceForApplication(context);
        ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Increase counter
        activityCount++;

        // Clamps the count back to 1 if pauses ever outnumbered resumes, so later pauses still
        // reach zero correctly.
        if (activityCount < 1) {
            int level = LogConfig.level;
            activityCount = 1;
        }

        // Called with false on every resume, whether or not the count changed.
        beaconManager.setBackgroundMode(false);
        int level = LogConfig.level;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Decrease counter
        activityCount--;
        // The log setting is read but its value is not used
        int level = LogConfig.level;
        // Calls setBackgroundMode(true) only once no resumed activity is left; going through a
        // pause and a resume between activities leaves the count at or above one.
        if (activityCount < 1) {
            beaconManager.setBackgroundMode(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
