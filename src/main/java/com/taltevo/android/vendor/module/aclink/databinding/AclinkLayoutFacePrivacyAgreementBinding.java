/*
 * Gives typed access to the face privacy-agreement layout: a FrameLayout root with the
 * tv_face_agreement text view. It is inflated on its own through inflate, or bound by the
 * face-processing and face-timeout bindings, which pass their included container view straight to
 * bind.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

/**
 * Binds the views of aclink_layout_face_privacy_agreement.
 */
public final class AclinkLayoutFacePrivacyAgreementBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvFaceAgreement;

    public AclinkLayoutFacePrivacyAgreementBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvFaceAgreement) {
        this.rootView = rootView;
        this.tvFaceAgreement = tvFaceAgreement;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkLayoutFacePrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkLayoutFacePrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's own root is returned for bind. When attachToParent
        // is true the root is added to parent afterwards, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.aclink_layout_face_privacy_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkLayoutFacePrivacyAgreementBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child, so any failure reports tv_face_agreement.
            id = R.id.tv_face_agreement;
            TextView tvFaceAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvFaceAgreement == null) {
                break missingId;
            }

            // When called from an including binding, the cast requires the include's root to be a
            // FrameLayout; any other type fails with ClassCastException.
            return new AclinkLayoutFacePrivacyAgreementBinding((FrameLayout) rootView, tvFaceAgreement);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
