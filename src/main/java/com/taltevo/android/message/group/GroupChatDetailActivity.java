/*
 * Subscribes on the main thread to ConfirmDisturbTimePeriodSettingEvent, as
 * PrivateConversationDetailActivity does, so one post reaches every registered instance of both.
 */
package com.taltevo.android.message.group;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.message.event.ConfirmDisturbTimePeriodSettingEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatDetailActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfirmDisturbTimePeriodSettingEvent(ConfirmDisturbTimePeriodSettingEvent event) {
    }
}
