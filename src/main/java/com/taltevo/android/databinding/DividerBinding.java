/*
 * Wraps the divider layout's root View without looking up any children; bind rejects a null
 * rootView with a NullPointerException carrying the message rootView.
 */
package com.taltevo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

import java.util.Objects;

/**
 * @see R.layout#divider
 */
public final class DividerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    /**
     * Public and unchecked, unlike bind.
     */
    public DividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DividerBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        return new DividerBinding(rootView);
    }
}
