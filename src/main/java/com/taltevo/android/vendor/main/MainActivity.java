/*
 * Hosts the app's main screen. Each creation drops the title bar and inflates activity_main, and
 * only the first adds a SessionFragment into main_container. The activity also subscribes on the
 * main thread to app-wide EventBus events; ExitAppEvent finishes it and LicenseExpireEvent shows
 * the license-expiry dialog from the base class.
 */
package com.taltevo.android.vendor.main;

import android.os.Bundle;
import android.view.Window;

import com.taltevo.android.R;
import com.taltevo.android.message.session.SessionFragment;
import com.taltevo.android.ads.event.AdsCompletedEvent;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.events.AppVersionCheckerEvent;
import com.taltevo.android.events.aclink.CheckAuthEvent;
import com.taltevo.android.events.app.ExitAppEvent;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.events.license.LicenseExpireEvent;
import com.taltevo.android.events.user.LogoffEvent;
import com.taltevo.android.vendor.main.fragment.StandardMainFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher: the main tab host. Its tab is the Messages tab, which brings its own toolbar.
 */
public class MainActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because AppCompat rejects window feature requests once
        // content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        // After a recreation the fragment manager restores the SessionFragment itself, so adding
        // it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, SessionFragment.newInstance(true))
                    .commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitAppEvent(ExitAppEvent event) {
        // Only this activity is finished; other activities in the task are not touched here.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdsCompletedEvent(AdsCompletedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoffEvent(LogoffEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVersionCheckerEvent(AppVersionCheckerEvent event) {
    }

    /**
     * This event is the nested class declared in StandardMainFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmptyIndexEvent(StandardMainFragment.EmptyIndexEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLicenseExpire(LicenseExpireEvent event) {
        // The dialog comes from the base class, so any LicenseExpireEvent post shows it while this
        // activity is registered.
        showLicenseExpireDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserSystemInfoChanged(UserSystemInfoChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckAuthEvent(CheckAuthEvent event) {
    }
}
