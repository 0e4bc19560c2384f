package com.taltevo.android.modual.form;

import com.taltevo.android.modual.form.event.FormInputUpdateEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormLayoutController {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFormInputUpdateEvent(FormInputUpdateEvent event) {
    }
}
