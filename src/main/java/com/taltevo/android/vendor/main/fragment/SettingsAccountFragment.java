/*
 * Account settings fragment subscribed on the main thread to UserPhoneChangedEvent, as
 * MyProfileEditorActivity is.
 */
package com.taltevo.android.vendor.main.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.events.user.UserPhoneChangedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingsAccountFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserPhoneChangedEvent(UserPhoneChangedEvent event) {
    }
}
