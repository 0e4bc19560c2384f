/*
 * A Fragment with one empty CreateTaskEvent handler, which runs on the posting thread by default.
 */
package com.taltevo.android.modual.workbench.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import org.greenrobot.eventbus.Subscribe;

public class WorkbenchTaskMainFragment extends Fragment {
    @Subscribe
    public void onCreateTaskEvent(CreateTaskEvent event) {
    }
}
