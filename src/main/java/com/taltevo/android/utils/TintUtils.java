package com.taltevo.android.utils;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class TintUtils {
    private TintUtils() {
    }

    /**
     * Tints the drawable in place (made mutable first, so other users of the same resource keep
     * their colour) and returns it; null stays null.
     */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable tinted = drawable.mutate();
        // Setting the tint replaces any tint already on this drawable.
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }
}
