/*
 * ViewModel subscribed on the main thread to UpdateUserCacheEvent through EventBus.
 */
package com.taltevo.android.vendor.main.viewmodel;

import androidx.lifecycle.ViewModel;
import com.taltevo.android.user.UpdateUserCacheEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoViewModel extends ViewModel {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserCacheEvent(UpdateUserCacheEvent event) {
    }
}
