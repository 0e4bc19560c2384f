// Placeholder for the touch branch's PostWebFragment, whose folder is not built yet: only its EventBus index methods, so that the indexes compile; dropped when the real one builds.
package com.taltevo.android.forum.activity;

import androidx.fragment.app.Fragment;
import com.taltevo.android.sdk.widget.dialog.model.ShareEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostWebFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEvent(ShareEvent event) {
    }
}
