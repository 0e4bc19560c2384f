/*
 * Settings fragment subscribed on the main thread to AppVersionCheckerEvent, as MainActivity is.
 */
package com.taltevo.android.vendor.main.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.events.AppVersionCheckerEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppVersionCheckerEvent(AppVersionCheckerEvent event) {
    }
}
