/*
 * Fragment that takes UpdateSelectEvent posts from EventBus on whichever thread posted them.
 */
package com.taltevo.android.oa.goodsreceive.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.oa.goodsreceive.model.event.UpdateSelectEvent;
import org.greenrobot.eventbus.Subscribe;

public class CommonSelectFragment extends Fragment {
    @Subscribe
    public void UpdateSelectEvent(UpdateSelectEvent event) {
    }
}
