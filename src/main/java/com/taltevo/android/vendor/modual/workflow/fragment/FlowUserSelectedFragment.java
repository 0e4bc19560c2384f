package com.taltevo.android.vendor.modual.workflow.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.oa.contacts.bean.OAWaterMarkText;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlowUserSelectedFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWaterMarkText(OAWaterMarkText event) {
    }
}
