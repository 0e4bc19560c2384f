package com.taltevo.android.vendor.modual.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ListItemTaskDetailsHeaderBinding;
import com.taltevo.android.vendor.modual.task.event.CloseTaskDetailActivityEvent;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import com.taltevo.android.vendor.modual.task.event.TaskCommentSucEvent;
import com.taltevo.android.vendor.modual.task.event.UpdateTaskEvent;
import org.greenrobot.eventbus.Subscribe;

/** A task's detail: its header for the task the intent names. */
public class TaskDetailActivity extends BaseFragmentActivity {
    public static final String KEY_TASK_ID = "task_id";

    public ListItemTaskDetailsHeaderBinding headerBinding;

    public static void actionActivity(Context context, Long taskId) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        if (taskId != null) {
            intent.putExtra(KEY_TASK_ID, taskId.longValue());
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerBinding = ListItemTaskDetailsHeaderBinding.inflate(getLayoutInflater());
        setContentView(headerBinding.getRoot());
    }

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
