/*
 * An activity with one EventBus handler for ScanSmartCardEvent, delivered on the main thread. It
 * gets events only while registered with an EventBus.
 */
package com.taltevo.android.vendor.modual.card;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.sdk.message.core.SmartCardMessageHandler.ScanSmartCardEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartCardBarCodeLandscapeActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanSmartCardEvent(ScanSmartCardEvent event) {
    }
}
