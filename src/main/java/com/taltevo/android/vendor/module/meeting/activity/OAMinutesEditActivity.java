/*
 * Takes OAMeetingAttendeeEvent on the posting thread, as both meeting edit activities also do.
 */
package com.taltevo.android.vendor.module.meeting.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendeeEvent;
import org.greenrobot.eventbus.Subscribe;

public class OAMinutesEditActivity extends AppCompatActivity {
    @Subscribe
    public void getOAMeetingAttendeeEvent(OAMeetingAttendeeEvent event) {
    }
}
