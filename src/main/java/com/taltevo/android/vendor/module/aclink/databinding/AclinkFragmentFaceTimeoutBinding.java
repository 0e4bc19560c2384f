/*
 * Gives typed access to the face-timeout layout, whose LinearLayout root holds only the included
 * privacy-agreement layout. inflate hands the inflated root to bind. bind finds the include by id
 * and binds it with AclinkLayoutFacePrivacyAgreementBinding, so the agreement text is reached
 * through privacyAgreementContainer.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

/**
 * Binds the views of aclink_fragment_face_timeout.
 */
public final class AclinkFragmentFaceTimeoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer;

    public AclinkFragmentFaceTimeoutBinding(@NonNull LinearLayout rootView,
            @NonNull AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer) {
        this.rootView = rootView;
        this.privacyAgreementContainer = privacyAgreementContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentFaceTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentFaceTimeoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout's root, not the parent. It is
        // added to the parent afterwards only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.aclink_fragment_face_timeout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentFaceTimeoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With one required view, a failed lookup always leaves id at
            // privacy_agreement_container for the error below.
            id = R.id.privacy_agreement_container;
            View privacyAgreementContainer = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementContainer == null) {
                break missingId;
            }
            // The nested bind needs the include to be a FrameLayout containing tv_face_agreement
            // and throws from there otherwise.
            AclinkLayoutFacePrivacyAgreementBinding binding_privacyAgreementContainer = AclinkLayoutFacePrivacyAgreementBinding.bind(privacyAgreementContainer);

            // The root is cast to LinearLayout, so a root of another type fails with
            // ClassCastException.
            return new AclinkFragmentFaceTimeoutBinding((LinearLayout) rootView, binding_privacyAgreementContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
