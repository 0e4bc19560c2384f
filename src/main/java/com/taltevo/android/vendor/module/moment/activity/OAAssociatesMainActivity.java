/*
 * Subscribes to OAAssociatesMomentEvent and OAAssociateToDetailEvent in the default mode, so both
 * handlers run synchronously on the posting thread.
 */
package com.taltevo.android.vendor.module.moment.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.module.moment.event.OAAssociateToDetailEvent;
import com.taltevo.android.vendor.module.moment.event.OAAssociatesMomentEvent;
import org.greenrobot.eventbus.Subscribe;

public class OAAssociatesMainActivity extends AppCompatActivity {
    @Subscribe
    public void getOAAssociatesMomentEvent(OAAssociatesMomentEvent event) {
    }

    @Subscribe
    public void getOAAssociateToDetailEvent(OAAssociateToDetailEvent event) {
    }
}
