package com.taltevo.android.user.profile;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.events.user.UserPhoneChangedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyProfileEditorActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserPhoneChangedEvent(UserPhoneChangedEvent event) {
    }
}
