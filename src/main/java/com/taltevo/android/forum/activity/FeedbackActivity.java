/*
 * Activity subscribed through EventBus to NewPostEvent; the handler runs on the main thread, so it
 * may touch views directly.
 */
package com.taltevo.android.forum.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.events.forum.NewPostEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FeedbackActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event) {
    }
}
