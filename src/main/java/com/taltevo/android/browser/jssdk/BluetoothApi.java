/*
 * Subscribes to permission callbacks and beacon search results. EventBus delivers them on the main
 * thread, and only while an instance is registered.
 */
package com.taltevo.android.browser.jssdk;

import com.taltevo.android.browser.event.PermissionCallbackEvent;
import com.taltevo.android.sdk.bluetooth.event.BeaconSearchResultEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BluetoothApi {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionCallbackEvent(PermissionCallbackEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBeaconSearchResult(BeaconSearchResultEvent event) {
    }
}
