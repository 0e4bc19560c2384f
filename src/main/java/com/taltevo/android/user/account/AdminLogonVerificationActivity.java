/*
 * An activity with one EventBus subscriber, run on the main thread, for AdminLogonVerifiedEvent.
 */
package com.taltevo.android.user.account;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.user.account.event.AdminLogonVerifiedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdminLogonVerificationActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adminLogonVerifiedEvent(AdminLogonVerifiedEvent event) {
    }
}
