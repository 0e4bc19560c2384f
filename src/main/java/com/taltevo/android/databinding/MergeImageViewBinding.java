/*
 * Binds a layout whose single view is its QMUIRadiusImageView root, so there are no children to
 * look up. inflate inflates the layout and passes it to bind, which only checks for null and casts
 * the root.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.Objects;

/**
 * @see R.layout#merge_image_view
 */
public final class MergeImageViewBinding implements ViewBinding {
    /**
     * Both the root and the only view in this layout.
     */
    @NonNull
    public final QMUIRadiusImageView rootView;

    public MergeImageViewBinding(@NonNull QMUIRadiusImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public QMUIRadiusImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static MergeImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MergeImageViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.merge_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MergeImageViewBinding bind(@NonNull View rootView) {
        // A null argument fails here with NullPointerException carrying the message rootView,
        // before the cast runs.
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException if the root of the supplied view is not a
        // QMUIRadiusImageView.
        return new MergeImageViewBinding((QMUIRadiusImageView) rootView);
    }
}
