/*
 * Fragment subscribing to report deletion and write-report events on the main thread, and to list
 * data on the posting thread. WorkReportDetailActivity also takes the write-report event, and the
 * receiver list fragment also takes the list data event.
 */
package com.taltevo.android.oa.workreport.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.oa.workreport.event.WorkReportDelectedEvent;
import com.taltevo.android.oa.workreport.event.WorkReportListDataEvent;
import com.taltevo.android.oa.workreport.event.WorkReportWriteReportEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkReportReporterListFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkReportDelectedEvent(WorkReportDelectedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkReportWriteReportEvent(WorkReportWriteReportEvent event) {
    }

    @Subscribe
    public void getWorkReportListDataEvent(WorkReportListDataEvent event) {
    }
}
