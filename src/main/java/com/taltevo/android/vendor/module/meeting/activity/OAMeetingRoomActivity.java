/*
 * Receives MeetingReservationDetailDTO objects and MeetingRoomStatusEvent in the default posting
 * mode, so while registered both handlers run on the posting thread.
 */
package com.taltevo.android.vendor.module.meeting.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.module.meeting.bean.MeetingRoomStatusEvent;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingReservationDetailDTO;
import org.greenrobot.eventbus.Subscribe;

public class OAMeetingRoomActivity extends AppCompatActivity {
    @Subscribe
    public void getMeetingReservationDetailDTO(MeetingReservationDetailDTO event) {
    }

    @Subscribe
    public void getMeetingRoomStatusEvent(MeetingRoomStatusEvent event) {
    }
}
