/*
 * Activity that subscribes through EventBus to AdminLogonVerificationCodeEvent, with each event
 * delivered on the main thread while the activity is registered.
 */
package com.taltevo.android.user.account;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.user.account.event.AdminLogonVerificationCodeEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogonByScanActivity extends AppCompatActivity {
    /**
     * The subscription matches on the parameter class, so only posted
     * AdminLogonVerificationCodeEvent objects reach it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adminLogonVerificationCodeEvent(AdminLogonVerificationCodeEvent event) {
    }
}
