/*
 * Subscribes without a thread mode, so EventBus runs the handler on whichever thread posted the
 * ApprovalListChangedEvent.
 */
package com.taltevo.android.vendor.module.approval.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.vendor.module.approval.event.ApprovalListChangedEvent;
import org.greenrobot.eventbus.Subscribe;

public class ApprovalListFragment extends Fragment {
    @Subscribe
    public void getApprovalListChangedEvent(ApprovalListChangedEvent event) {
    }
}
