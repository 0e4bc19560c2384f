/*
 * Handles MinutesEditEvent synchronously on the posting thread while registered.
 */
package com.taltevo.android.vendor.module.meeting.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.vendor.module.meeting.bean.MinutesEditEvent;
import org.greenrobot.eventbus.Subscribe;

public class OAMeetingMinutesFragment extends Fragment {
    @Subscribe
    public void getMinutesDeleteEvent(MinutesEditEvent event) {
    }
}
