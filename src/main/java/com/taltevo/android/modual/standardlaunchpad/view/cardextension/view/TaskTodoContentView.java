/*
 * A FrameLayout that declares its own nested UpdateEvent and subscribes to it on the main thread.
 * Both the handler and the event are empty.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.widget.FrameLayout;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskTodoContentView extends FrameLayout {
    public TaskTodoContentView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdate(UpdateEvent event) {
    }

    public static class UpdateEvent {
    }
}
