/*
 * Application tab fragment subscribed on the main thread to UserSystemInfoChangedEvent through
 * EventBus.
 */
package com.taltevo.android.vendor.main.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplicationTabFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserSystemInfoChanged(UserSystemInfoChangedEvent event) {
    }
}
