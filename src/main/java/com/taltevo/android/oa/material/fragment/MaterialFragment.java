/*
 * Fragment subscribing to the material selection update and data update events; neither sets a
 * thread mode, so both run on whichever thread posts them.
 */
package com.taltevo.android.oa.material.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.oa.material.model.event.UpdateDataEvent;
import com.taltevo.android.oa.material.model.event.UpdateSelectMaterialEvent;
import org.greenrobot.eventbus.Subscribe;

public class MaterialFragment extends Fragment {
    @Subscribe
    public void UpdateSelectEvent(UpdateSelectMaterialEvent event) {
    }

    @Subscribe
    public void UpdateDataEvent(UpdateDataEvent event) {
    }
}
