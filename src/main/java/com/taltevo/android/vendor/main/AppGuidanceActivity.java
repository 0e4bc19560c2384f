/*
 * Guidance activity subscribed on the main thread to LogonEvent, delivered while it is registered
 * with EventBus.
 */
package com.taltevo.android.vendor.main;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.events.user.LogonEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppGuidanceActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogonEvent(LogonEvent event) {
    }
}
