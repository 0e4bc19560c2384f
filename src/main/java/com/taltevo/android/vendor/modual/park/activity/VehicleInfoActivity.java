/*
 * Subscribes to GetBrandEvent and AttestationStatusEvent. EventBus picks the handler by the posted
 * event's class and runs it on the main thread while this activity is registered.
 */
package com.taltevo.android.vendor.modual.park.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.park.apply.event.GetBrandEvent;
import com.taltevo.android.vendor.modual.park.event.AttestationStatusEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VehicleInfoActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBrandEvent(GetBrandEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttestationStatus(AttestationStatusEvent event) {
    }
}
