/*
 * List-item view that subscribes on the main thread to GetUserTreasureEvent through EventBus.
 */
package com.taltevo.android.user.account.view;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.user.account.GetUserTreasureEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountBlockListItemView extends FrameLayout {
    /**
     * With only this constructor, LayoutInflater cannot build the view from an XML layout, which
     * needs a (Context, AttributeSet) constructor.
     */
    public AccountBlockListItemView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserTreasureEvent(GetUserTreasureEvent event) {
    }
}
