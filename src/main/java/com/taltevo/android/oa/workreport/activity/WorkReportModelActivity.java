/*
 * Activity that receives WorkReportModelEvent from EventBus on the posting thread, as no thread
 * mode is set.
 */
package com.taltevo.android.oa.workreport.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.oa.workreport.event.WorkReportModelEvent;
import org.greenrobot.eventbus.Subscribe;

public class WorkReportModelActivity extends AppCompatActivity {
    @Subscribe
    public void workReportModelEvent(WorkReportModelEvent event) {
    }
}
