/*
 * A FrameLayout that hears of web page loads through EventBus, with one handler for a finished
 * page and one for a received error. Both run on the main thread, and their bodies are empty, so
 * neither event changes the view.
 */
package com.taltevo.android.modual.standardlaunchpad.view.reportcontainer;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.android.events.webview.PageFinishedEvent;
import com.taltevo.android.events.webview.ReceivedErrorEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportContainerView extends FrameLayout {
    public ReportContainerView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageFinished(PageFinishedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiverError(ReceivedErrorEvent event) {
    }
}
