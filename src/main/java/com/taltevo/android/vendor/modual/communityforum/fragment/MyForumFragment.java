/*
 * A fragment with one EventBus handler for UpdateFavouriteEvent, delivered on the main thread
 * while registered.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.modual.mine.event.UpdateFavouriteEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyForumFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFavourite(UpdateFavouriteEvent event) {
    }
}
