/*
 * Activity taking the write-report event on the main thread; WorkReportReporterListFragment
 * subscribes to the same type, so one post reaches both.
 */
package com.taltevo.android.oa.workreport.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.oa.workreport.event.WorkReportWriteReportEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkReportDetailActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkReportWriteReport(WorkReportWriteReportEvent event) {
    }
}
