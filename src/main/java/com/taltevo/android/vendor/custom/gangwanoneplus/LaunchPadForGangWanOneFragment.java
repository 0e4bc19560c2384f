/*
 * Launchpad fragment that subscribes on the main thread to three EventBus events: a launchpad
 * refresh, a BannerEvent and a user system info change.
 */
package com.taltevo.android.vendor.custom.gangwanoneplus;

import androidx.fragment.app.Fragment;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.modual.standardlaunchpad.events.ConfigLaunchPadRefreshEvent;
import com.taltevo.android.modual.standardlaunchpad.view.banner.BannerEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LaunchPadForGangWanOneFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigLaunchPadRefreshEvent(ConfigLaunchPadRefreshEvent event) {
    }

    /**
     * Only the parameter type BannerEvent decides which posts reach this method, whatever its name
     * says.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigBannerThemeColor(BannerEvent event) {
    }

    /**
     * Delivered on the main thread like the other two subscriptions here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserSystemInfoChanged(UserSystemInfoChangedEvent event) {
    }
}
