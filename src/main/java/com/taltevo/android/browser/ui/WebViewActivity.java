/*
 * Subscribes, on the main thread, to requests to load a URL, to page start and finish, and to
 * permission events. EventBus delivers these only while the activity is registered.
 */
package com.taltevo.android.browser.ui;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.browser.event.PermissionEvent;
import com.taltevo.android.browser.event.StartLoadUrlEvent;
import com.taltevo.android.events.webview.PageFinishedEvent;
import com.taltevo.android.events.webview.PageStartedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStartLoadUrlEvent(StartLoadUrlEvent event) {
    }

    /**
     * WebViewFragment also subscribes to PageStartedEvent and PageFinishedEvent. EventBus hands
     * each post to every registered subscriber of the type, so both receive it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageStarted(PageStartedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageFinished(PageFinishedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionEvent(PermissionEvent event) {
    }
}
