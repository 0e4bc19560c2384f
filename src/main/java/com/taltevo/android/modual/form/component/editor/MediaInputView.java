/*
 * A plain FrameLayout that subscribes to DeleteImageEvent through EventBus; the handler runs on
 * the main thread while the view is registered.
 */
package com.taltevo.android.modual.form.component.editor;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.gallery.event.DeleteImageEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaInputView extends FrameLayout {
    public MediaInputView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onImageDeleteEvent(DeleteImageEvent event) {
    }
}
