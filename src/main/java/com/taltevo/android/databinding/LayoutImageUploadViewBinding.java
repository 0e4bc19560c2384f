/*
 * Binds layout_image_upload_view: a LinearLayout root wrapping one ImageShowcaseView from the
 * SDK's upload widgets. The constructor is private, so only inflate and bind create instances.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.upload.ImageShowcaseView;

public final class LayoutImageUploadViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageShowcaseView imageShowcase;

    private LayoutImageUploadViewBinding(@NonNull LinearLayout rootView, @NonNull ImageShowcaseView imageShowcase) {
        this.rootView = rootView;
        this.imageShowcase = imageShowcase;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImageUploadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_image_upload_view, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImageUploadViewBinding bind(@NonNull View rootView) {
        int id = R.id.image_showcase;
        // findChildViewById is generic, so the result takes the ImageShowcaseView type with no
        // cast written here. If the view with this id has another type, the failure shows up at
        // this assignment.
        ImageShowcaseView imageShowcase = ViewBindings.findChildViewById(rootView, id);
        // Success returns early; falling through means the showcase view was absent.
        if (imageShowcase != null) {
            return new LayoutImageUploadViewBinding((LinearLayout) rootView, imageShowcase);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
