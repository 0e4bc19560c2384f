/*
 * Any posted MeetingReservationDetailDTO reaches this fragment on the posting thread while it is
 * registered.
 */
package com.taltevo.android.vendor.module.meeting.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.officeauto.rest.meeting.reservation.MeetingReservationDetailDTO;
import org.greenrobot.eventbus.Subscribe;

public class OAMeetingRoomFragment extends Fragment {
    @Subscribe
    public void getMeetingReservationDetailDTO(MeetingReservationDetailDTO event) {
    }
}
