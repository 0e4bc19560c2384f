package com.taltevo.android.oa.contacts.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.taltevo.android.oa.contacts.bean.OAContactRequestListEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OAContactsActivity extends AppCompatActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOAContactRequestListEvent(OAContactRequestListEvent event) {
    }
}
