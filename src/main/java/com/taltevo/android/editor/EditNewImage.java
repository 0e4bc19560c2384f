/*
 * A FrameLayout with two EventBus handlers, for DeleteImageEvent and AddImageEvent. Both run on
 * the main thread, and only while the view is registered with EventBus.
 */
package com.taltevo.android.editor;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.forum.event.AddImageEvent;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditNewImage extends FrameLayout {
    public EditNewImage(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDeleteEvent(DeleteImageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageAddEvent(AddImageEvent event) {
    }
}
