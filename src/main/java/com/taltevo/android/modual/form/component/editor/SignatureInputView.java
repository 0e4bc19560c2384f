/*
 * A plain FrameLayout that takes PostGeneralFormSignatureValue objects as EventBus events, handled
 * on the main thread while the view is registered.
 */
package com.taltevo.android.modual.form.component.editor;

import android.content.Context;
import android.widget.FrameLayout;
import com.taltevo.rest.generalformv2.PostGeneralFormSignatureValue;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignatureInputView extends FrameLayout {
    public SignatureInputView(Context context) {
        super(context);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignatureEvent(PostGeneralFormSignatureValue event) {
    }
}
