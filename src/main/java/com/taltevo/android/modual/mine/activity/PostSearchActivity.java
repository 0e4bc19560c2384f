/*
 * An activity that receives NewPostEvent through EventBus; the handler runs on the main thread
 * while the activity is registered.
 */
package com.taltevo.android.modual.mine.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.events.forum.NewPostEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostSearchActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPostEvent(NewPostEvent event) {
    }
}
