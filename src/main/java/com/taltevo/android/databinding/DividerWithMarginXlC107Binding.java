/*
 * Wraps a single root View and looks up no children; since the constructor is private, bind is the
 * only way to get an instance, and it throws a NullPointerException with the message rootView when
 * given null.
 */
package com.taltevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerWithMarginXlC107Binding implements ViewBinding {
    @NonNull
    private final View rootView;

    private DividerWithMarginXlC107Binding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DividerWithMarginXlC107Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DividerWithMarginXlC107Binding(rootView);
    }
}
