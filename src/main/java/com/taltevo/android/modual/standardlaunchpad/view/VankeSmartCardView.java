/*
 * A FrameLayout that takes four EventBus events: user cache update, smart card function update,
 * user config update and smart card scan. Each goes to its own @Subscribe method on the main
 * thread. The handler bodies are empty, so no event changes any state, and EventBus calls them
 * only while this view is registered.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.sdk.message.core.SmartCardMessageHandler.ScanSmartCardEvent;
import com.taltevo.android.user.UpdateUserCacheEvent;
import com.taltevo.android.vendor.modual.card.event.UpdateSmartCardFuncEvent;
import com.taltevo.android.vendor.modual.card.event.UpdateUserConfigEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VankeSmartCardView extends FrameLayout {
    public VankeSmartCardView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserCacheEvent(UpdateUserCacheEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSmartCardFuncEvent(UpdateSmartCardFuncEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserConfigEvent(UpdateUserConfigEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanSmartCardEvent(ScanSmartCardEvent event) {
    }
}
