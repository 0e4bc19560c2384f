/*
 * Fragment that takes message log update events from EventBus on the main thread, whatever thread
 * posted them.
 */
package com.taltevo.android.push;

import androidx.fragment.app.Fragment;
import com.taltevo.android.sdk.message.core.event.MessageLogUpdateEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PushAndMessageDebugFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageLogUpdateEvent(MessageLogUpdateEvent event) {
    }
}
