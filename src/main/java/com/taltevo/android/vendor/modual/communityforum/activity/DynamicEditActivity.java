/*
 * An activity with one EventBus handler for DeleteImageEvent, delivered on the main thread. It
 * receives events only while registered.
 */
package com.taltevo.android.vendor.modual.communityforum.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicEditActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDeleteEvent(DeleteImageEvent event) {
    }
}
