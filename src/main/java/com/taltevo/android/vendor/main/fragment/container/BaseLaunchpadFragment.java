/*
 * Base launchpad fragment subscribed on the main thread to FindNearbyCommunityService.Tip events
 * through EventBus.
 */
package com.taltevo.android.vendor.main.fragment.container;

import androidx.fragment.app.Fragment;
import com.taltevo.android.services.FindNearbyCommunityService.Tip;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseLaunchpadFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNearbyCommunityTip(Tip event) {
    }
}
