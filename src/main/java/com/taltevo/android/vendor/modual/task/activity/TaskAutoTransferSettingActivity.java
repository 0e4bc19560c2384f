package com.taltevo.android.vendor.modual.task.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.task.event.ReloadAutoTransferSettingEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskAutoTransferSettingActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReloadAutoTransferSettingEvent(ReloadAutoTransferSettingEvent event) {
    }
}
