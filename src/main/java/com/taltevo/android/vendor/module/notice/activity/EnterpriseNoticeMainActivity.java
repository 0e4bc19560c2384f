/*
 * Activity that subscribes to EnterpriseNoticeUpdateReadEvent through EventBus, which delivers
 * only while it is registered; the handler takes no action.
 */
package com.taltevo.android.vendor.module.notice.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.module.notice.event.EnterpriseNoticeUpdateReadEvent;
import org.greenrobot.eventbus.Subscribe;

public class EnterpriseNoticeMainActivity extends AppCompatActivity {
    @Subscribe
    public void getUpdateReadEvent(EnterpriseNoticeUpdateReadEvent event) {
    }
}
