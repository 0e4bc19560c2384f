/*
 * A fragment that receives UpdateFavouriteEvent through EventBus; the handler runs on the main
 * thread while the fragment is registered.
 */
package com.taltevo.android.modual.mine.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.modual.mine.event.UpdateFavouriteEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAnnouncementFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateFavourite(UpdateFavouriteEvent event) {
    }
}
