/*
 * A ViewModel with one EventBus handler for AddressEvent, run on the main thread. It receives
 * events only while registered with an EventBus.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.all;

import androidx.lifecycle.ViewModel;
import com.taltevo.android.vendor.modual.address.event.AddressEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SwitchAllCommunityViewModel extends ViewModel {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
    }
}
