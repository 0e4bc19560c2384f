/*
 * EventBus hands this activity every AttachmentUploadSuccessEvent posted while it is registered,
 * switching to the main thread first if needed.
 */
package com.taltevo.android.vendor.module.approval.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.module.approval.event.AttachmentUploadSuccessEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprovalActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttachmentUploadSuccess(AttachmentUploadSuccessEvent event) {
    }
}
