/*
 * Account view that subscribes on the main thread to three EventBus events: a List-typed post,
 * GetUserTreasureEvent and UpdateUserCacheEvent.
 */
package com.taltevo.android.user.account.view;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.user.UpdateUserCacheEvent;
import com.taltevo.android.user.account.GetUserTreasureEvent;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountNickInfoView extends FrameLayout {
    /**
     * With only this constructor, the view cannot be inflated from XML.
     */
    public AccountNickInfoView(Context context) {
        super(context);
    }

    /**
     * Generics are erased and EventBus by default also matches interfaces of a posted object, so
     * any posted List, whatever its element type, reaches this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListMemberInfoEvent(List<?> event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserTreasureEvent(GetUserTreasureEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserCacheEvent(UpdateUserCacheEvent event) {
    }
}
