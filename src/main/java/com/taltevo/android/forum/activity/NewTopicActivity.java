/*
 * Activity that listens on EventBus for TopicImageCountEvent, with the handler run on the main
 * thread so it can update views.
 */
package com.taltevo.android.forum.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.forum.event.TopicImageCountEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewTopicActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageUpdateCon(TopicImageCountEvent event) {
    }
}
