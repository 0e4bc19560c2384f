/*
 * A fragment holding four EventBus handlers, for UpdateUserConfigEvent, CardCollectionEvent,
 * ScanSmartCardEvent and UpdateSmartCardFuncEvent, each delivered on the main thread. EventBus
 * matches each handler by its parameter type, so each event type reaches only its own method.
 * Events arrive only while the fragment is registered.
 */
package com.taltevo.android.vendor.modual.card;

import androidx.fragment.app.Fragment;
import com.taltevo.android.sdk.message.core.SmartCardMessageHandler.ScanSmartCardEvent;
import com.taltevo.android.vendor.modual.card.event.CardCollectionEvent;
import com.taltevo.android.vendor.modual.card.event.UpdateSmartCardFuncEvent;
import com.taltevo.android.vendor.modual.card.event.UpdateUserConfigEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartCardFragment extends Fragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserConfigEvent(UpdateUserConfigEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardCollectionEvent(CardCollectionEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanSmartCardEvent(ScanSmartCardEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSmartCardFuncEvent(UpdateSmartCardFuncEvent event) {
    }
}
