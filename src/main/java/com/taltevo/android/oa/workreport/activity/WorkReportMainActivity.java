/*
 * Activity taking the unread-count change event on the main thread. This type is distinct from
 * WorkReportUpdateUnReadCountEvent, so posts of that one never reach this handler.
 */
package com.taltevo.android.oa.workreport.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.oa.workreport.event.WorkReportUnReadCountChangeEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkReportMainActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkReportUnReadCountChangedEvent(WorkReportUnReadCountChangeEvent event) {
    }
}
