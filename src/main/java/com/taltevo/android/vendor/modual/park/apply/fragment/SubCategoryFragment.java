/*
 * A Fragment subscriber of SelectCategoryEvent. EventBus runs onSelectCategoryEvent on the main
 * thread while the fragment is registered.
 */
package com.taltevo.android.vendor.modual.park.apply.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.vendor.modual.park.apply.event.SelectCategoryEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubCategoryFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCategoryEvent(SelectCategoryEvent event) {
    }
}
