package com.taltevo.android.imageloader;

import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RequestManager {
    public static class Subscriber {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onUserSystemInfoChanged(UserSystemInfoChangedEvent event) {
        }
    }
}
