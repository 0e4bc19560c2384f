/*
 * Fragment that subscribes to AddressEvent through EventBus, with delivery on the main thread
 * while registered; the handler takes no action.
 */
package com.taltevo.android.vendor.saas;

import androidx.fragment.app.Fragment;
import com.taltevo.android.vendor.modual.address.event.AddressEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaasDataInitialFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressEvent(AddressEvent event) {
    }
}
