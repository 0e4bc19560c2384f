/*
 * Receives UpdateRemindId from EventBus on the main thread. The call is queued there when the post
 * comes from another thread.
 */
package com.taltevo.android.vendor.modual.remind.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindId;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemindDetailActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRemindId(UpdateRemindId event) {
    }
}
