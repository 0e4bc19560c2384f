/*
 * Subscribes to GetBrandEvent and LicenseUploadFinishedEvent. EventBus matches each post to the
 * method whose parameter has that class and runs it on the main thread.
 */
package com.taltevo.android.vendor.modual.park.apply;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.park.apply.event.GetBrandEvent;
import com.taltevo.android.vendor.modual.park.event.LicenseUploadFinishedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyCardActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBrandEvent(GetBrandEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLicenseUploadFinished(LicenseUploadFinishedEvent event) {
    }
}
