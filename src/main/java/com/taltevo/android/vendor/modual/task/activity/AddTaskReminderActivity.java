package com.taltevo.android.vendor.modual.task.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.task.event.UpdateIssueRemindDTOEvent;
import com.taltevo.android.vendor.modual.task.event.UpdateSmsTemplateEvent;
import org.greenrobot.eventbus.Subscribe;

public class AddTaskReminderActivity extends AppCompatActivity {
    @Subscribe
    public void onUpdateIssueRemindDTOEvent(UpdateIssueRemindDTOEvent event) {
    }

    @Subscribe
    public void onUpdateSmsTemplateEvent(UpdateSmsTemplateEvent event) {
    }
}
