package com.taltevo.android.sdk.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.taltevo.android.base.i18n.DispatchingTouchListener;

/**
 * A verification-code field typed on the app's own keyboard: a touch asks {@link #callback} for
 * that keyboard and puts the caret at the end.
 */
public class CodeInputEditText extends AppCompatEditText {
    public Callback callback;

    public CodeInputEditText(Context context) {
        this(context, null);
    }

    public CodeInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Touches go to DispatchingTouchListener, which is given this field. callback stays null
        // until a screen sets it.
        setOnTouchListener(new DispatchingTouchListener(this));
    }

    public interface Callback {
        void showKeyboard();
    }
}
