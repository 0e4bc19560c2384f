/*
 * A fragment that receives DraftUpdateEvent through EventBus; the handler runs on the main thread
 * while the fragment is registered.
 */
package com.taltevo.android.modual.mine.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.modual.mine.event.DraftUpdateEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostAndActivityOfMineFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDraftUpdateEvent(DraftUpdateEvent event) {
    }
}
