/*
 * Takes MeetingAttendStatusEvent in the default posting mode, so the handler runs synchronously on
 * the thread that posted it.
 */
package com.taltevo.android.vendor.module.meeting.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.module.meeting.bean.MeetingAttendStatusEvent;
import org.greenrobot.eventbus.Subscribe;

public class OAMeetingAttendStatusEditActivity extends AppCompatActivity {
    @Subscribe
    public void getMeetingAttendStatusEvent(MeetingAttendStatusEvent event) {
    }
}
