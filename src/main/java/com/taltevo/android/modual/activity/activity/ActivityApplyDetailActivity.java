/*
 * Subscribes on the main thread to payment notifications and sign-up cancellations.
 * PaymentNotifyEvent also reaches the other activity screens that subscribe to it while they are
 * registered.
 */
package com.taltevo.android.modual.activity.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.modual.activity.event.CancelSignUpEvent;
import com.taltevo.android.pay.PaymentNotifyEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityApplyDetailActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentNotifyEvent(PaymentNotifyEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelSignUpEvent(CancelSignUpEvent event) {
    }
}
