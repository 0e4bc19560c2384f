/*
 * A FrameLayout subscribed to two EventBus events, OAAssociatesCaredEvent and
 * GetUserBadgeCounterEvent. Neither @Subscribe sets a thread mode, so EventBus uses its default
 * posting mode and runs each handler on the thread that posted the event. Both bodies are empty.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.event.OAAssociatesCaredEvent;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.GetUserBadgeCounterEvent;
import org.greenrobot.eventbus.Subscribe;

public class OAAssociatesContentView extends FrameLayout {
    public OAAssociatesContentView(Context context) {
        super(context);
    }

    @Subscribe
    public void getOAAssociatesCardEvent(OAAssociatesCaredEvent event) {
    }

    @Subscribe
    public void getGetUserBadgeCounterEvent(GetUserBadgeCounterEvent event) {
    }
}
