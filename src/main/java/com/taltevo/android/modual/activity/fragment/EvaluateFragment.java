/*
 * Subscribes on the main thread to ActivityDetailInputEvent, receiving posts only while registered
 * with the bus.
 */
package com.taltevo.android.modual.activity.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.modual.activity.event.ActivityDetailInputEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluateFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityDetailInputEvent(ActivityDetailInputEvent event) {
    }
}
