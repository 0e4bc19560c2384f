/*
 * An activity with one EventBus handler for PostUpdateEvent, delivered on the main thread. It gets
 * events only while registered with an EventBus.
 */
package com.taltevo.android.vendor.modual.communityforum.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.communityforum.event.PostUpdateEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicDetailActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostUpdateEvent(PostUpdateEvent event) {
    }
}
