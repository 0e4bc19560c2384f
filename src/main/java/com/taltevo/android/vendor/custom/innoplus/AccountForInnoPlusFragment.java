/*
 * Account fragment that subscribes on the main thread to user cache updates and to user system
 * info changes.
 */
package com.taltevo.android.vendor.custom.innoplus;

import androidx.fragment.app.Fragment;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.user.UpdateUserCacheEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountForInnoPlusFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserCacheEvent(UpdateUserCacheEvent event) {
    }

    /**
     * Each subscription matches by parameter class, so the two handlers never receive each other's
     * events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserSystemInfoChanged(UserSystemInfoChangedEvent event) {
    }
}
