/*
 * Keeps direct references to the views of the aclink_fragment_face_not_uploaded_by_user layout: an
 * upload Button, a CheckBox and an agreement TextView under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up the three children in that fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

/**
 * Binds the views of aclink_fragment_face_not_uploaded_by_user.
 */
public final class AclinkFragmentFaceNotUploadedByUserBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnUpload;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView tvFaceAgreement;

    /**
     * The constructor is public, so callers may assemble a binding directly from views they
     * already hold, bypassing the lookups in bind.
     */
    public AclinkFragmentFaceNotUploadedByUserBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnUpload,
            @NonNull CheckBox checkbox,
            @NonNull TextView tvFaceAgreement) {
        this.rootView = rootView;
        this.btnUpload = btnUpload;
        this.checkbox = checkbox;
        this.tvFaceAgreement = tvFaceAgreement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentFaceNotUploadedByUserBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentFaceNotUploadedByUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root rather than the parent, and that root is where
        // bind starts.
        View root = inflater.inflate(R.layout.aclink_fragment_face_not_uploaded_by_user, parent, false);
        // This branch requires parent to be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentFaceNotUploadedByUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The button is checked first; reordering these blocks changes which ID is reported
            // when several are missing.
            id = R.id.btn_upload;
            Button btnUpload = ViewBindings.findChildViewById(rootView, id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.checkbox;
            // The generic lookup casts here, so a view under this ID that is not a CheckBox raises
            // ClassCastException.
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.tv_face_agreement;
            // If this fails, id equals R.id.tv_face_agreement, and the message ends with
            // package:id/tv_face_agreement.
            TextView tvFaceAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvFaceAgreement == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new AclinkFragmentFaceNotUploadedByUserBinding((LinearLayout) rootView, btnUpload, checkbox, tvFaceAgreement);
        }
        // Only reached through a break, with id set by the last lookup tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
