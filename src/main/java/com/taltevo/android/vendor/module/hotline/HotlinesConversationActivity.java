/*
 * Receives CloseMsgFunctionEvent on the main thread, and EventBus finds the handler by its
 * annotation and parameter type, not by its name.
 */
package com.taltevo.android.vendor.module.hotline;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.events.hotline.CloseMsgFunctionEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotlinesConversationActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onColseMsgFunctionEvent(CloseMsgFunctionEvent event) {
    }
}
