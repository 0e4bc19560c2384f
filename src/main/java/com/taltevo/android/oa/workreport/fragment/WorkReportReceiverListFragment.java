package com.taltevo.android.oa.workreport.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.oa.workreport.event.WorkReportListDataEvent;
import com.taltevo.android.oa.workreport.event.WorkReportUpdateUnReadCountEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkReportReceiverListFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkReportUpdateUnReadCountEvent(WorkReportUpdateUnReadCountEvent event) {
    }

    @Subscribe
    public void getWorkReportListDataEvent(WorkReportListDataEvent event) {
    }
}
