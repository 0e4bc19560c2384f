package com.taltevo.android.message.conversation.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.taltevo.android.R;

/**
 * Shown while a voice message records: tells whether releasing sends or cancels it.
 */
public class VolumeDialog extends Dialog {
    private final TextView tvState;
    private boolean cancel;

    public VolumeDialog(Context context) {
        super(context);
        tvState = new TextView(context);
        tvState.setGravity(Gravity.CENTER);
        tvState.setPadding(48, 48, 48, 48);
        setContentView(tvState);
        // Starts in the send state, so the first text shown is the slide-up hint.
        setRecordState(false);
    }

    /** {@code cancel}: releasing now drops the recording instead of sending it. */
    public void setRecordState(boolean cancel) {
        this.cancel = cancel;
        // The text follows the flag, so one call switches both and they cannot drift apart.
        tvState.setText(cancel ? R.string.voice_release_to_cancel : R.string.voice_slide_up_to_cancel);
    }

    public boolean isCancel() {
        return cancel;
    }
}
