package com.taltevo.android.vendor.module.aclink.main.old.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.taltevo.android.base.i18n.DispatchingTouchListener;

/**
 * A frame around a narrower inner view (its first child) that takes the touches of the whole
 * frame.
 */
public class Gallery extends FrameLayout {
    public View innerView;

    public Gallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new DispatchingTouchListener(this));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only the first child added becomes innerView, and children added later leave it
        // unchanged.
        if (innerView == null) {
            innerView = child;
        }
    }
}
