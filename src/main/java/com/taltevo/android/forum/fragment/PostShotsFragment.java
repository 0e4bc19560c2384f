/*
 * Fragment subscribed on EventBus to NewPostEvent, handled on the main thread while it is
 * registered.
 */
package com.taltevo.android.forum.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.events.forum.NewPostEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostShotsFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event) {
    }
}
