/*
 * Takes OAAssociatesTagStatus events on whichever thread posts them, while registered.
 */
package com.taltevo.android.vendor.module.moment.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.vendor.module.moment.event.OAAssociatesTagStatus;
import org.greenrobot.eventbus.Subscribe;

public class OAAssociatesTagManageActivity extends AppCompatActivity {
    @Subscribe
    public void getOAAssociatesTagStatus(OAAssociatesTagStatus event) {
    }
}
