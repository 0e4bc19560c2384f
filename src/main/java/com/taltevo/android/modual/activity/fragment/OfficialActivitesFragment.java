/*
 * Subscribes on the main thread to NewPostEvent, with one handler matched by that parameter type.
 */
package com.taltevo.android.modual.activity.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.events.forum.NewPostEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfficialActivitesFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event) {
    }
}
