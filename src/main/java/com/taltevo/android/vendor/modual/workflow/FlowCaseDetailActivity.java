package com.taltevo.android.vendor.modual.workflow;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.events.workflow.RefreshFlowCaseEvent;
import com.taltevo.android.events.workflow.UpdateSupervisorEvent;
import com.taltevo.android.modual.form.event.FormCopySuccessEvent;
import com.taltevo.android.pay.PaymentNotifyEvent;
import com.taltevo.android.vendor.modual.workflow.event.UpdateFlowCaseUserRoleEvent;
import com.taltevo.android.vendor.modual.workflow.event.WorkflowEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlowCaseDetailActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkflowEvent(WorkflowEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormCopySuccessEvent(FormCopySuccessEvent event) {
    }

    @Subscribe
    public void getRefreshFlowCaseEvent(RefreshFlowCaseEvent event) {
    }

    @Subscribe
    public void updateSupervisorEvent(UpdateSupervisorEvent event) {
    }

    @Subscribe
    public void updateFlowCaseUserRoleEvent(UpdateFlowCaseUserRoleEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentNotifyEvent(PaymentNotifyEvent event) {
    }
}
