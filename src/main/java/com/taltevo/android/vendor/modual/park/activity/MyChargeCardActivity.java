/*
 * @Subscribe without a thread mode means POSTING, so getMyChargeCardEvent runs on whichever thread
 * posts the event.
 */
package com.taltevo.android.vendor.modual.park.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.modual.park.event.MyChargeCardEvent;
import org.greenrobot.eventbus.Subscribe;

public class MyChargeCardActivity extends AppCompatActivity {
    @Subscribe
    public void getMyChargeCardEvent(MyChargeCardEvent event) {
    }
}
