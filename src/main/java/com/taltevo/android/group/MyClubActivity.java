/*
 * My-clubs screen on EventBus. The finish and refresh handlers run on the main thread, while
 * UpdateClubParamsEvent, with no mode set, runs on the posting thread.
 */
package com.taltevo.android.group;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.group.event.FinishClubEvent;
import com.taltevo.android.group.event.RefreshClubEvent;
import com.taltevo.android.group.event.UpdateClubParamsEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyClubActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishClubEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshClubEvent event) {
    }

    @Subscribe
    public void onEvent(UpdateClubParamsEvent event) {
    }
}
