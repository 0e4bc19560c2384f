/*
 * getChangePlateNumberEvent uses the default thread mode, running on the posting thread, possibly
 * a background one.
 */
package com.taltevo.android.vendor.modual.park.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.park.event.ChangePlateNumberEvent;
import org.greenrobot.eventbus.Subscribe;

public class ParkMoreActivity extends AppCompatActivity {
    @Subscribe
    public void getChangePlateNumberEvent(ChangePlateNumberEvent event) {
    }
}
