/*
 * Activity that subscribes to the watermark text event; once the activity is registered, EventBus
 * calls its handler on the main thread.
 */
package com.taltevo.android.oa.contacts.activity.debug;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.oa.contacts.bean.OAWaterMarkText;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OAContactsSelectResultActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWaterMarkText(OAWaterMarkText event) {
    }
}
