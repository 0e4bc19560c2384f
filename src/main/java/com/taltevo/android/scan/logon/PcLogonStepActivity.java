/*
 * Activity receiving the scan-logon id event and the logon-by-scan success event, both on the main
 * thread through EventBus.
 */
package com.taltevo.android.scan.logon;

import androidx.appcompat.app.AppCompatActivity;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PcLogonStepActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanLogonIdSucEvent(ScanLogonIdSucEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogonSucByScanEvent(LogonSucByScanEvent event) {
    }
}
