/*
 * Handles MinutesEditEvent on the posting thread, and three other subscribers here take the same
 * type.
 */
package com.taltevo.android.vendor.module.meeting.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.module.meeting.bean.MinutesEditEvent;
import org.greenrobot.eventbus.Subscribe;

public class OAMinutesDetailActivity extends AppCompatActivity {
    @Subscribe
    public void getMinutesDeleteEvent(MinutesEditEvent event) {
    }
}
