/*
 * Gives typed access to the wallet layout: its FrameLayout root, a top area, a content container,
 * card-number and pass-status texts, and the add-pass and door-auths buttons. The constructor is
 * private, so instances come only from bind, reached directly or through either inflate. bind
 * looks up the six children in a fixed order and builds the binding when all exist; otherwise it
 * throws naming the first missing id.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * The wallet card page: the card and its pass.
 */
public final class AclinkFragmentWalletBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout topLayout;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final TextView tvCardNo;

    @NonNull
    public final TextView tvPassStatus;

    @NonNull
    public final Button btnAddPass;

    @NonNull
    public final Button btnShowDoorAuths;

    private AclinkFragmentWalletBinding(@NonNull FrameLayout root, @NonNull FrameLayout topLayout, @NonNull LinearLayout contentContainer, @NonNull TextView tvCardNo, @NonNull TextView tvPassStatus, @NonNull Button btnAddPass, @NonNull Button btnShowDoorAuths) {
        this.root = root;
        this.topLayout = topLayout;
        this.contentContainer = contentContainer;
        this.tvCardNo = tvCardNo;
        this.tvPassStatus = tvPassStatus;
        this.btnAddPass = btnAddPass;
        this.btnShowDoorAuths = btnShowDoorAuths;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the field named root here rather than rootView, which bind filled from its
        // argument.
        return root;
    }

    @NonNull
    public static AclinkFragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkFragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout's root, which bind casts to
        // FrameLayout. Attaching happens below only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.aclink_fragment_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkFragmentWalletBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run top_layout, content_container, tv_card_no, tv_pass_status, btn_add_pass,
        // btn_show_door_auths. Each sets id first, so if tv_card_no and btn_add_pass are both
        // absent, the break leaves id at tv_card_no.
        missingId: {
            id = R.id.top_layout;
            FrameLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }
            id = R.id.content_container;
            LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            id = R.id.tv_card_no;
            TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
            if (tvCardNo == null) {
                break missingId;
            }
            id = R.id.tv_pass_status;
            TextView tvPassStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPassStatus == null) {
                break missingId;
            }
            id = R.id.btn_add_pass;
            Button btnAddPass = ViewBindings.findChildViewById(rootView, id);
            if (btnAddPass == null) {
                break missingId;
            }
            id = R.id.btn_show_door_auths;
            Button btnShowDoorAuths = ViewBindings.findChildViewById(rootView, id);
            if (btnShowDoorAuths == null) {
                break missingId;
            }

            return new AclinkFragmentWalletBinding((FrameLayout) rootView, topLayout, contentContainer, tvCardNo, tvPassStatus, btnAddPass, btnShowDoorAuths);
        }
        // getResourceName turns the int id into its full resource name for the message. The
        // NullPointerException then stops binding of a layout that lacks a required view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
