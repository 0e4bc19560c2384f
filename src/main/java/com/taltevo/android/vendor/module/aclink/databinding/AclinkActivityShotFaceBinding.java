/*
 * Holds typed references to the root LinearLayout and the progress bar of
 * aclink_activity_shot_face. The inflate overloads inflate that layout and hand it to bind. bind
 * finds the progress bar and builds the binding, or throws an exception whose message names the
 * view id it could not find.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

/**
 * Binds the views of aclink_activity_shot_face.
 */
public final class AclinkActivityShotFaceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ProgressBar progress;

    /**
     * Public, so callers can pair views they already have without the lookup done by bind.
     */
    public AclinkActivityShotFaceBinding(@NonNull LinearLayout rootView,
            @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityShotFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityShotFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets parent supply layout params without adding the view; the
        // addView below adds it when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.aclink_activity_shot_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityShotFaceBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block exits early with id set to the lookup that failed; only a complete run
        // returns a binding from inside it.
        missingId: {
            id = R.id.progress;
            // findChildViewById looks through the descendants of rootView, never rootView itself.
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new AclinkActivityShotFaceBinding((LinearLayout) rootView, progress);
        }
        // getResourceName turns the numeric id into package:type/entry text for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
