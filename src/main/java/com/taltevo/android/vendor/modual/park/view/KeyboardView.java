package com.taltevo.android.vendor.modual.park.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.android.base.i18n.DispatchingTouchListener;

/**
 * The plate keyboard's panel; its touches go to {@link #touchListener} when one is set.
 */
public class KeyboardView extends LinearLayout {
    /**
     * Null until set from outside this class.
     */
    public onTouchListener touchListener;

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Touches on the panel go to DispatchingTouchListener with this view as host.
        setOnTouchListener(new DispatchingTouchListener(this));
    }

    /**
     * Same signature as View.OnTouchListener.
     */
    public interface onTouchListener {
        boolean onTouch(View view, MotionEvent event);
    }
}
