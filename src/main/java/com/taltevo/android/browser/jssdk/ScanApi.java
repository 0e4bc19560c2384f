/*
 * Receives PermissionGrantedEvent on the main thread; ImageApi and LocationApi receive the same
 * post.
 */
package com.taltevo.android.browser.jssdk;

import com.taltevo.android.browser.event.PermissionGrantedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanApi {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionGrantedEvent(PermissionGrantedEvent event) {
    }
}
