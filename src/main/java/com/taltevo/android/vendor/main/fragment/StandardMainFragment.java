/*
 * Main fragment that subscribes on the main thread to four EventBus events: user system info
 * changes, main combo refreshes, workbench open alerts and user config updates. It also declares
 * EmptyIndexEvent, which MainActivity subscribes to.
 */
package com.taltevo.android.vendor.main.fragment;

import androidx.fragment.app.Fragment;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.events.main.RefreshMainComboEvent;
import com.taltevo.android.events.main.ShowWorkBenchOpenAlertEvent;
import com.taltevo.android.vendor.modual.card.event.UpdateUserConfigEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StandardMainFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserSystemInfoChanged(UserSystemInfoChangedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMainCombo(RefreshMainComboEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowWorkBenchOpenAlert(ShowWorkBenchOpenAlertEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserConfigEvent(UpdateUserConfigEvent event) {
    }

    /**
     * Field-less and static, so it can be created without a fragment instance; subscribers such as
     * MainActivity react to its class alone.
     */
    public static class EmptyIndexEvent {
    }
}
