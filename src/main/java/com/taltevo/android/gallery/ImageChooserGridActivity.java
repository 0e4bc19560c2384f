/*
 * Image chooser grid activity that receives CheckImageEvent from EventBus, with the handler run on
 * the main thread.
 */
package com.taltevo.android.gallery;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.gallery.event.CheckImageEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageChooserGridActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckImageEvent(CheckImageEvent event) {
    }
}
