/*
 * Fragment that subscribes through EventBus to AdminLogonVerificationCodeEvent, delivered on the
 * main thread, like LogonByScanActivity does.
 */
package com.taltevo.android.user.account;

import androidx.fragment.app.Fragment;
import com.taltevo.android.user.account.event.AdminLogonVerificationCodeEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogonFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adminLogonVerificationCodeEvent(AdminLogonVerificationCodeEvent event) {
    }
}
