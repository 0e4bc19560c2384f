package com.taltevo.android.vendor.modual.task.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.task.event.CloseTaskDetailActivityEvent;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import com.taltevo.android.vendor.modual.task.event.TaskCommentSucEvent;
import com.taltevo.android.vendor.modual.task.event.UpdateTaskEvent;
import org.greenrobot.eventbus.Subscribe;

public class TaskDetailActivity extends AppCompatActivity {
    @Subscribe
    public void onTaskCommentSunEvent(TaskCommentSucEvent event) {
    }

    @Subscribe
    public void onCreateTaskEvent(CreateTaskEvent event) {
    }

    @Subscribe
    public void onUpdateTaskEvent(UpdateTaskEvent event) {
    }

    @Subscribe
    public void onCloseTaskDetailActivityEvent(CloseTaskDetailActivityEvent event) {
    }
}
