package com.taltevo.android.vendor.modual.task.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import org.greenrobot.eventbus.Subscribe;

public class TaskManageActivity extends AppCompatActivity {
    @Subscribe
    public void onCreateTaskEvent(CreateTaskEvent event) {
    }
}
