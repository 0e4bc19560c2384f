/*
 * Subscribes to four event types in the default posting mode, so each handler runs on the posting
 * thread, and one of the types is MeetingReservationDetailDTO itself.
 */
package com.taltevo.android.vendor.module.meeting.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.module.meeting.bean.MeetingCancelEvent;
import com.taltevo.android.vendor.module.meeting.bean.MeetingStatusEvent;
import com.taltevo.android.vendor.module.meeting.bean.MinutesEditEvent;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingReservationDetailDTO;
import org.greenrobot.eventbus.Subscribe;

public class OAMeetingDetailActivity extends AppCompatActivity {
    /**
     * Any posted MeetingReservationDetailDTO reaches this handler and, if they are registered,
     * OAMeetingRoomActivity, OAMeetingListFragment and OAMeetingRoomFragment alike.
     */
    @Subscribe
    public void getMeetingReservationDetailDTO(MeetingReservationDetailDTO event) {
    }

    @Subscribe
    public void getMinutesDeleteEvent(MinutesEditEvent event) {
    }

    @Subscribe
    public void getMeetingStatusEvent(MeetingStatusEvent event) {
    }

    /**
     * OAMeetingListFragment takes the same event on the main thread instead.
     */
    @Subscribe
    public void onMeetingCancelEvent(MeetingCancelEvent event) {
    }
}
