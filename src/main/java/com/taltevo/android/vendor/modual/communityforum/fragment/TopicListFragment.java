/*
 * Handles TopicUpdateEvent through EventBus. No thread mode is given, so the handler runs on the
 * posting thread.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.vendor.modual.communityforum.event.TopicUpdateEvent;
import org.greenrobot.eventbus.Subscribe;

public class TopicListFragment extends Fragment {
    @Subscribe
    public void getTopicUpdateEvent(TopicUpdateEvent event) {
    }
}
