/*
 * Subscribes to OAModelEvent and OAMeetingNumEvent, and both handlers run on the thread that posts
 * them.
 */
package com.taltevo.android.vendor.module.meeting.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingNumEvent;
import com.taltevo.android.vendor.module.meeting.bean.OAModelEvent;
import org.greenrobot.eventbus.Subscribe;

public class OAMyMeetingFragment extends Fragment {
    @Subscribe
    public void getOAModelEvent(OAModelEvent event) {
    }

    @Subscribe
    public void getOAMeetingNumEvent(OAMeetingNumEvent event) {
    }
}
