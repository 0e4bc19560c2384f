/*
 * A ViewModel holding one EventBus handler for AddressEvent, delivered on the main thread. It
 * receives events only while registered with an EventBus.
 */
package com.taltevo.android.vendor.modual.address.viewmodel.common;

import androidx.lifecycle.ViewModel;
import com.taltevo.android.vendor.modual.address.event.AddressEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaasInitSwitchCommonAddressViewModel extends ViewModel {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
    }
}
