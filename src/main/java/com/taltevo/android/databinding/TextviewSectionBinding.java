/*
 * Binds textview_section, whose layout root is itself the TextView, so no child lookup is needed.
 * bind only checks that rootView is non-null and casts it; a root of any other type throws
 * ClassCastException.
 */
package com.taltevo.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;

import java.util.Objects;

/**
 * @see R.layout#textview_section
 */
public final class TextviewSectionBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public TextviewSectionBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextviewSectionBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        return new TextviewSectionBinding((TextView) rootView);
    }
}
