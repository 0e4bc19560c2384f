/*
 * Activity subscribing on the main thread to the file sync completion and scan-upload id events;
 * PcUploadStepActivity takes the same two types.
 */
package com.taltevo.android.scan.upload;

import androidx.appcompat.app.AppCompatActivity;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PcDownloadStepActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncFileCompleteEvent(SyncFileCompleteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanUploadIdSucEvent(ScanUploadIdSucEvent event) {
    }
}
