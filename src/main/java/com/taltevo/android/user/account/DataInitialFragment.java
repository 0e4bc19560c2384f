/*
 * A fragment with two EventBus subscribers, both run on the main thread: one for AuthChangedEvent
 * and one for AddressEvent.
 */
package com.taltevo.android.user.account;

import androidx.fragment.app.Fragment;
import com.taltevo.android.events.user.AuthChangedEvent;
import com.taltevo.android.vendor.modual.address.event.AddressEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataInitialFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogonByTokenSuccess(AuthChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
    }
}
