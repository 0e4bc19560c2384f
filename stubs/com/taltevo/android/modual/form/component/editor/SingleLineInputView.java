// Placeholder for the oa branch's SingleLineInputView, whose folder is not built yet: only its EventBus index methods, so that the indexes compile; dropped when the real one builds.
package com.taltevo.android.modual.form.component.editor;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.modual.form.event.FormLayoutFinishLoadEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SingleLineInputView extends FrameLayout {
    public SingleLineInputView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnFormLayoutFinishLoad(FormLayoutFinishLoadEvent event) {
    }
}
