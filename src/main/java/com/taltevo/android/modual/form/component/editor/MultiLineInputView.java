/*
 * A plain FrameLayout that subscribes to FormLayoutFinishLoadEvent through EventBus;
 * OnFormLayoutFinishLoad is called on the main thread while the view is registered.
 */
package com.taltevo.android.modual.form.component.editor;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.modual.form.event.FormLayoutFinishLoadEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultiLineInputView extends FrameLayout {
    public MultiLineInputView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnFormLayoutFinishLoad(FormLayoutFinishLoadEvent event) {
    }
}
