/*
 * EventBus calls this fragment with each ApprovalUnReadCountChangeEvent on the main thread while
 * it is registered, alongside ApprovalMainActivity.
 */
package com.taltevo.android.vendor.module.approval.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.vendor.module.approval.event.ApprovalUnReadCountChangeEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyApprovalTaskFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApprovalUnReadCountChangedEvent(ApprovalUnReadCountChangeEvent event) {
    }
}
