/*
 * Subscribes on the main thread to ten EventBus event types from the activity, payment and share
 * packages, with one method per type.
 */
package com.taltevo.android.modual.activity.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.modual.activity.event.ActivityModifyEvent;
import com.taltevo.android.modual.activity.event.CancelSignUpEvent;
import com.taltevo.android.modual.activity.event.CloseActivityEvent;
import com.taltevo.android.modual.activity.event.HideActivityBtnEvent;
import com.taltevo.android.modual.activity.event.UpdateActivityDTOEvent;
import com.taltevo.android.modual.activity.event.UpdateActivityDetailFloatingActionButtonEvent;
import com.taltevo.android.modual.activity.event.UpdateCommentCountEvent;
import com.taltevo.android.modual.activity.event.UpdatePostDTOEvent;
import com.taltevo.android.pay.PaymentNotifyEvent;
import com.taltevo.android.sdk.widget.dialog.model.ShareEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityDetailActivity extends AppCompatActivity {
    /**
     * With ThreadMode.MAIN, a post from the main thread runs the handler at once inside post, and
     * a post from another thread is queued to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCommentCountEvent(UpdateCommentCountEvent event) {
    }

    /**
     * The bus matches by parameter type, so this method's name need not follow its event's name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageCloseEvent(CloseActivityEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideBtnEvent(HideActivityBtnEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateActivityDetailFloatingActionButtonEvent(UpdateActivityDetailFloatingActionButtonEvent event) {
    }

    /**
     * CancelSignUpEvent also reaches ActivityApplyDetailActivity when both are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelSignUpEvent(CancelSignUpEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityModify(ActivityModifyEvent event) {
    }

    /**
     * Shared with the apply-detail and confirm-sign-up screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentNotifyEvent(PaymentNotifyEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateActivityDTOEvent(UpdateActivityDTOEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePostDTOEvent(UpdatePostDTOEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ShareEvent event) {
    }
}
