/*
 * A FrameLayout with a greenrobot EventBus subscriber for DeleteImageEvent, which runs on the main
 * thread. It gets events only while registered on a bus.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImageViewPicker extends FrameLayout {
    public ImageViewPicker(Context context) {
        super(context);
    }

    /**
     * The body does nothing with the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDeleteEvent(DeleteImageEvent event) {
    }
}
