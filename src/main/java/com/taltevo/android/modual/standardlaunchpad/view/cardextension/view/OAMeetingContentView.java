/*
 * A FrameLayout with one empty EventBus handler, for GetUserBadgeCounterEvent. It runs on the
 * posting thread because no thread mode is given.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.GetUserBadgeCounterEvent;
import org.greenrobot.eventbus.Subscribe;

public class OAMeetingContentView extends FrameLayout {
    public OAMeetingContentView(Context context) {
        super(context);
    }

    @Subscribe
    public void getGetUserBadgeCounterEvent(GetUserBadgeCounterEvent event) {
    }
}
