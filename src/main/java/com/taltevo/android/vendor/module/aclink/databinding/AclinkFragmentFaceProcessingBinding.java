/*
 * Wraps the inflated face-processing layout, a LinearLayout root holding a refresh button, a face
 * image and an included privacy-agreement layout, in typed fields. Both inflate overloads pass the
 * inflated root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all are present; otherwise it throws with the first missing id.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

/**
 * Binds the views of aclink_fragment_face_processing.
 */
public final class AclinkFragmentFaceProcessingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final ImageView ivFace;

    /**
     * Bound through its own binding class, so the agreement text is reached as
     * privacyAgreementContainer.tvFaceAgreement.
     */
    @NonNull
    public final AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer;

    public AclinkFragmentFaceProcessingBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnRefresh,
            @NonNull ImageView ivFace,
            @NonNull AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.ivFace = ivFace;
        this.privacyAgreementContainer = privacyAgreementContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentFaceProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentFaceProcessingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root, which bind needs. Attaching is done
        // below only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.aclink_fragment_face_processing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentFaceProcessingBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was not found,
        // for example iv_face when only the image is absent.
        missingId: {
            id = R.id.btn_refresh;
            Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.iv_face;
            ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
            if (ivFace == null) {
                break missingId;
            }

            id = R.id.privacy_agreement_container;
            View privacyAgreementContainer = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementContainer == null) {
                break missingId;
            }
            // The nested bind requires tv_face_agreement inside the include and throws from there
            // when it is absent.
            AclinkLayoutFacePrivacyAgreementBinding binding_privacyAgreementContainer = AclinkLayoutFacePrivacyAgreementBinding.bind(privacyAgreementContainer);

            return new AclinkFragmentFaceProcessingBinding((LinearLayout) rootView, btnRefresh, ivFace, binding_privacyAgreementContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
