/*
 * Club list fragment subscribed on EventBus to RefreshClubEvent and UpdateClubParamsEvent. With no
 * thread mode set, both handlers run on the posting thread.
 */
package com.taltevo.android.group;

import androidx.fragment.app.Fragment;
import com.taltevo.android.group.event.RefreshClubEvent;
import com.taltevo.android.group.event.UpdateClubParamsEvent;
import org.greenrobot.eventbus.Subscribe;

public class AllClubFragment extends Fragment {
    @Subscribe
    public void onEvent(RefreshClubEvent event) {
    }

    @Subscribe
    public void onEvent(UpdateClubParamsEvent event) {
    }
}
