package com.taltevo.android.oa.contacts.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.oa.contacts.bean.OAWaterMarkText;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContactInfoFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWaterMarkText(OAWaterMarkText event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemInfoChanged(UserSystemInfoChangedEvent event) {
    }
}
