/*
 * An activity with two EventBus subscribers, both run on the main thread, for
 * CheckBarcodeResultEvent and AuthFinishEvent.
 */
package com.taltevo.android.support.qrcode;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.modual.address.event.AuthFinishEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaptureActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckBarcodeResultEvent(CheckBarcodeResultEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthFinishEvent(AuthFinishEvent event) {
    }
}
