/*
 * Fragment subscriber for the create-or-update and delete tag events. RemindSettingDrawerPopupView
 * subscribes to the same two, so one post reaches both when both are registered, each on the main
 * thread.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.vendor.modual.remind.event.CreateOrUpdateRemindTagEvent;
import com.taltevo.android.vendor.modual.remind.event.DeleteUserRemindTagEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RemindTagSettingFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateOrUpdateRemindTagEvent(CreateOrUpdateRemindTagEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteUserRemindTagEvent(DeleteUserRemindTagEvent event) {
    }
}
