/*
 * A FrameLayout that subscribes to the create-or-update tag, delete tag and trustee events, each
 * run on the main thread. As a view it receives them only while registered with EventBus.
 */
package com.taltevo.android.vendor.modual.remind.view;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.vendor.modual.remind.event.CreateOrUpdateRemindTagEvent;
import com.taltevo.android.vendor.modual.remind.event.DeleteUserRemindTagEvent;
import com.taltevo.android.vendor.modual.remind.event.SetRemindTrusteeMeEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemindSettingDrawerPopupView extends FrameLayout {
    /**
     * Only a Context constructor is declared. LayoutInflater needs a (Context, AttributeSet) one,
     * so create this view in code.
     */
    public RemindSettingDrawerPopupView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateOrUpdateRemindTagEvent(CreateOrUpdateRemindTagEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteUserRemindTagEvent(DeleteUserRemindTagEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetRemindTrusteeMeEvent(SetRemindTrusteeMeEvent event) {
    }
}
