/*
 * Takes four event types: three run on the posting thread, and MeetingCancelEvent arrives on the
 * main thread. OAMeetingDetailActivity subscribes to the same four, all in posting mode.
 */
package com.taltevo.android.vendor.module.meeting.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.vendor.module.meeting.bean.MeetingCancelEvent;
import com.taltevo.android.vendor.module.meeting.bean.MeetingStatusEvent;
import com.taltevo.android.vendor.module.meeting.bean.MinutesEditEvent;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingReservationDetailDTO;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OAMeetingListFragment extends Fragment {
    @Subscribe
    public void getMeetingReservationDetailDTO(MeetingReservationDetailDTO event) {
    }

    @Subscribe
    public void getMeetingStatusEvent(MeetingStatusEvent event) {
    }

    /**
     * Uses main thread mode, unlike OAMeetingDetailActivity's handler for this type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeetingCancelEvent(MeetingCancelEvent event) {
    }

    @Subscribe
    public void getMinutesDeleteEvent(MinutesEditEvent event) {
    }
}
