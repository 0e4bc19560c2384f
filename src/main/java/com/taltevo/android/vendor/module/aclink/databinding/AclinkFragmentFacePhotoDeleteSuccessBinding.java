/*
 * Keeps direct references to the views of the aclink_fragment_face_photo_delete_success layout: an
 * acknowledge Button and a privacy-agreement block with its own nested binding, under a
 * LinearLayout root. inflate creates the tree and passes its root to bind. bind finds the button,
 * then the block's root, and passes that view to AclinkLayoutFacePrivacyAgreementBinding.bind. A
 * missing child ends the lookup with a NullPointerException naming it.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

/**
 * Binds the views of aclink_fragment_face_photo_delete_success.
 */
public final class AclinkFragmentFacePhotoDeleteSuccessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnKnow;

    /**
     * A nested binding, so the widgets inside the agreement block are reached through this
     * object's own fields.
     */
    @NonNull
    public final AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer;

    /**
     * The constructor is public, so it accepts views from any source; unlike bind, it does not
     * look anything up.
     */
    public AclinkFragmentFacePhotoDeleteSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnKnow,
            @NonNull AclinkLayoutFacePrivacyAgreementBinding privacyAgreementContainer) {
        this.rootView = rootView;
        this.btnKnow = btnKnow;
        this.privacyAgreementContainer = privacyAgreementContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkFragmentFacePhotoDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentFacePhotoDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root, which is what bind expects.
        View root = inflater.inflate(R.layout.aclink_fragment_face_photo_delete_success, parent, false);
        // A true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentFacePhotoDeleteSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_know;
            // The button is looked up before the block, so it is the one reported if both are
            // missing.
            Button btnKnow = ViewBindings.findChildViewById(rootView, id);
            if (btnKnow == null) {
                break missingId;
            }

            id = R.id.privacy_agreement_container;
            // Typed as View, since the nested binding works out its own root type.
            View privacyAgreementContainer = ViewBindings.findChildViewById(rootView, id);
            if (privacyAgreementContainer == null) {
                break missingId;
            }
            // The nested bind runs only after this class has confirmed the block's root exists.
            AclinkLayoutFacePrivacyAgreementBinding binding_privacyAgreementContainer = AclinkLayoutFacePrivacyAgreementBinding.bind(privacyAgreementContainer);

            // The cast requires the layout root to be a LinearLayout.
            return new AclinkFragmentFacePhotoDeleteSuccessBinding((LinearLayout) rootView, btnKnow, binding_privacyAgreementContainer);
        }
        // For example, when the block is absent, the message ends with
        // package:id/privacy_agreement_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
