/*
 * Account tab fragment subscribed on the main thread to OnPageItemClickEvent through EventBus.
 */
package com.taltevo.android.vendor.main.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.user.account.event.OnPageItemClickEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageItemClick(OnPageItemClickEvent event) {
    }
}
