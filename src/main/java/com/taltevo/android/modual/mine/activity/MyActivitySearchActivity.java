/*
 * An activity that receives CancelSignUpEvent through EventBus; the handler is called on the main
 * thread while the activity is registered.
 */
package com.taltevo.android.modual.mine.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.modual.activity.event.CancelSignUpEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyActivitySearchActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelSignUpEvent(CancelSignUpEvent event) {
    }
}
