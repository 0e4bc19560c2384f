package com.taltevo.android.vendor.modual.task.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.events.workflow.UpdateSupervisorEvent;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import com.taltevo.android.vendor.modual.task.event.SearchTaskSuccessEvent;
import com.taltevo.android.vendor.modual.task.event.UpdateTaskEvent;
import com.taltevo.android.vendor.modual.task.event.UpdateWorkflowEvent;
import org.greenrobot.eventbus.Subscribe;

public class SearchTaskActivity extends AppCompatActivity {
    @Subscribe
    public void onCreateTaskEvent(CreateTaskEvent event) {
    }

    @Subscribe
    public void onUpdateTaskEvent(UpdateTaskEvent event) {
    }

    @Subscribe
    public void onUpdateWorkflowEvent(UpdateWorkflowEvent event) {
    }

    @Subscribe
    public void updateSupervisorEvent(UpdateSupervisorEvent event) {
    }

    @Subscribe
    public void onSearchTaskSuccessEvent(SearchTaskSuccessEvent event) {
    }
}
