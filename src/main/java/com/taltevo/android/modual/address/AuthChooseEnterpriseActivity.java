/*
 * Subscribes on the main thread to AuthFinishEvent, a data-free signal, while registered with the
 * bus.
 */
package com.taltevo.android.modual.address;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.modual.address.event.AuthFinishEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthChooseEnterpriseActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthFinishEvent(AuthFinishEvent event) {
    }
}
