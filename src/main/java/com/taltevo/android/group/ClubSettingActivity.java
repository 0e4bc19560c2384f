/*
 * Club settings screen that takes FinishClubEvent from EventBus on the main thread.
 */
package com.taltevo.android.group;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.group.event.FinishClubEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClubSettingActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishClubEvent event) {
    }
}
