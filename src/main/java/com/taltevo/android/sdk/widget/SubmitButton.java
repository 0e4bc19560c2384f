/*
 * Keeps one of the four state codes. It enables the button only in the enabled and retry states.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A submit button with states: 0 disabled, 1 enabled, 2 busy (disabled while submitting), 3 enabled
 * again after a failed submit.
 */
public class SubmitButton extends AppCompatButton {
    public static final int STATE_DISABLED = 0;
    public static final int STATE_ENABLED = 1;
    public static final int STATE_BUSY = 2;
    public static final int STATE_RETRY = 3;

    /**
     * The enabled flag is not set here, so it follows the XML until the first updateState call.
     */
    private int state = STATE_ENABLED;

    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getState() {
        return state;
    }

    public void updateState(int state) {
        this.state = state;
        // Any value outside the four constants, such as 7, disables the button.
        setEnabled(state == STATE_ENABLED || state == STATE_RETRY);
    }
}
