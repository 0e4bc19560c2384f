/*
 * Subscribes to two EventBus events, the unread count change and the flow case status update, and
 * both handlers run on the main thread, so they may touch views.
 */
package com.taltevo.android.vendor.module.approval.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.workflow.event.FlowCaseStatusUpdatedEvent;
import com.taltevo.android.vendor.module.approval.event.ApprovalUnReadCountChangeEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprovalMainActivity extends AppCompatActivity {
    /**
     * MyApprovalTaskFragment subscribes to this same event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApprovalUnReadCountChangedEvent(ApprovalUnReadCountChangeEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFlowCaseStatusUpdatedEvent(FlowCaseStatusUpdatedEvent event) {
    }
}
