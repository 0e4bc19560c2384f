/*
 * Receives the smart card close event on the main thread while registered with EventBus.
 */
package com.taltevo.android.browser.jssdk;

import com.taltevo.android.vendor.modual.card.event.SmartCardCloseEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartCardApi {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartCardCloseEvent(SmartCardCloseEvent event) {
    }
}
