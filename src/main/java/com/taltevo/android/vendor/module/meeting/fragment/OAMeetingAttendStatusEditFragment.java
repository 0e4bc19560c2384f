/*
 * Subscribes to MeetingAttendStatusEvent in posting mode, like OAMeetingAttendStatusEditActivity,
 * so both get each post while registered.
 */
package com.taltevo.android.vendor.module.meeting.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.vendor.module.meeting.bean.MeetingAttendStatusEvent;
import org.greenrobot.eventbus.Subscribe;

public class OAMeetingAttendStatusEditFragment extends Fragment {
    @Subscribe
    public void getMeetingAttendStatusEvent(MeetingAttendStatusEvent event) {
    }
}
