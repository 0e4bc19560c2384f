/*
 * PaymentNotifyEvent subscriber. If the event is posted off the main thread, ThreadMode.MAIN
 * queues the call to the main thread.
 */
package com.taltevo.android.vendor.modual.park.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.pay.PaymentNotifyEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ParkApplyChargeActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentNotifyEvent(PaymentNotifyEvent event) {
    }
}
