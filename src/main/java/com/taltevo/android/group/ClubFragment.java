/*
 * Club fragment subscribed on EventBus to RefreshClubEvent and NewPostEvent. Both handlers run on
 * the main thread.
 */
package com.taltevo.android.group;

import androidx.fragment.app.Fragment;
import com.taltevo.android.events.forum.NewPostEvent;
import com.taltevo.android.group.event.RefreshClubEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClubFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshClubEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event) {
    }
}
