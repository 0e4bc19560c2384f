package com.taltevo.android.vendor.modual.workflow.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.events.workflow.UpdateSupervisorEvent;
import org.greenrobot.eventbus.Subscribe;

public class TaskFragment extends Fragment {
    @Subscribe
    public void updateSupervisorEvent(UpdateSupervisorEvent event) {
    }
}
