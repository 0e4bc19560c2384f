/*
 * An activity with one EventBus subscriber, run on the main thread, for LogonEvent.
 */
package com.taltevo.android.user.account;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.events.user.LogonEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindPhoneActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogonEvent(LogonEvent event) {
    }
}
