package com.taltevo.android.sdk.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltevo.android.R;

import java.lang.ref.WeakReference;

/**
 * A one-line tip shown across the top of a screen: info tips in blue, warnings in red. One tip is
 * shown at a time; a new one replaces the last.
 */
public final class TopTip {
    /**
     * Weak, so a tip doesn't keep its activity alive. Once the tip is collected, dismiss finds
     * nothing to remove.
     */
    private static WeakReference<TextView> current = new WeakReference<>(null);

    private TopTip() {
    }

    public static void show(Activity activity, String text, boolean warning) {
        // Removes the previous tip first, even one shown on another activity.
        dismiss();
        TextView tip = new TextView(activity);
        tip.setId(R.id.top_tip);
        tip.setText(text);
        tip.setGravity(Gravity.CENTER);
        tip.setTextColor(Color.WHITE);
        // These are raw pixels, not dp.
        tip.setPadding(24, 24, 24, 24);
        tip.setBackgroundColor(activity.getResources().getColor(warning ? R.color.top_tip_warning : R.color.top_tip_info));
        // The tip is added last to the content frame, so it draws over the screen, pinned to the
        // top by Gravity.TOP.
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(tip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        current = new WeakReference<>(tip);
    }

    /** Removes the tip on show, if any. */
    public static void dismiss() {
        TextView tip = current.get();
        // A tip already taken off its parent is skipped.
        if (tip != null && tip.getParent() instanceof ViewGroup) {
            ((ViewGroup) tip.getParent()).removeView(tip);
        }
        current = new WeakReference<>(null);
    }
}
