package com.taltevo.android.vendor.modual.workflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.activity.activity.ActivityResultDispatcher;
import com.taltevo.android.events.workflow.RefreshFlowCaseEvent;
import com.taltevo.android.events.workflow.UpdateSupervisorEvent;
import com.taltevo.android.modual.form.event.FormCopySuccessEvent;
import com.taltevo.android.pay.PaymentNotifyEvent;
import com.taltevo.android.vendor.modual.workflow.event.UpdateFlowCaseUserRoleEvent;
import com.taltevo.android.vendor.modual.workflow.event.WorkflowEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** A flow case's detail, for the case and list the intent names. */
public class FlowCaseDetailActivity extends BaseFragmentActivity {
    /** Screens opened from the case; their result comes back through ActivityResultDispatcher. */
    public final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher<>(this));

    public static final String KEY_ID = "id";
    public static final String KEY_RELATION_TYPE = "relation_type";
    public static final String KEY_MODULE_ID = "module_id";
    public static final String KEY_STATUS = "status";
    public static final String KEY_NEED_EVALUATE = "need_evaluate";

    public static void actionActivity(Context context, Long id, Byte relationType, long moduleId, byte status, Byte needEvaluate) {
        Intent intent = new Intent(context, FlowCaseDetailActivity.class)
                .putExtra(KEY_ID, id)
                .putExtra(KEY_RELATION_TYPE, relationType)
                .putExtra(KEY_MODULE_ID, moduleId)
                .putExtra(KEY_STATUS, status)
                .putExtra(KEY_NEED_EVALUATE, needEvaluate);
        context.startActivity(intent);
    }

    /** A screen this one opened has finished: its result becomes this screen's result. */
    public static void handleActivityResult(FlowCaseDetailActivity activity, ActivityResult result) {
        activity.setResult(result.getResultCode(), result.getData());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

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
