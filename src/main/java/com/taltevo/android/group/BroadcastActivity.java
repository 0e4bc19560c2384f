/*
 * Broadcast screen subscribed on EventBus to NewBroadcastEvent, with the handler run on the main
 * thread.
 */
package com.taltevo.android.group;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.events.group.NewBroadcastEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BroadcastActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewBroadcastEvent(NewBroadcastEvent event) {
    }
}
