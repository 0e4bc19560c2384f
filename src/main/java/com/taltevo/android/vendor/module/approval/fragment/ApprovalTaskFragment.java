/*
 * A fragment given FlowCaseStatusUpdatedEvent on the main thread, and ApprovalMainActivity
 * receives the same event type the same way.
 */
package com.taltevo.android.vendor.module.approval.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.vendor.modual.workflow.event.FlowCaseStatusUpdatedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprovalTaskFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFlowCaseStatusUpdatedEvent(FlowCaseStatusUpdatedEvent event) {
    }
}
