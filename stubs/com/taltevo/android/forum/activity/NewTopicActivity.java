// Placeholder for the forum branch's NewTopicActivity, whose folder is not built yet: only its EventBus index methods, so that the indexes compile; dropped when the real one builds.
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
