/*
 * A plain FrameLayout whose only member besides its constructor is an EventBus handler for
 * FormLayoutFinishLoadEvent, called on the main thread.
 */
package com.taltevo.android.modual.form.component;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.modual.form.event.FormLayoutFinishLoadEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubFormView extends FrameLayout {
    public SubFormView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormLayoutFinishLoad(FormLayoutFinishLoadEvent event) {
    }
}
