/*
 * Binds the view_oa_contacts_muiti_select_picture layout, a RelativeLayout holding an avatar image
 * and a second image view. Inflating hands the tree to bind, which requires both children by id
 * and then builds the binding.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ViewOaContactsMuitiSelectPictureBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final QMUIRadiusImageView civAvatar;

    @NonNull
    public final ImageView ivUnedit;

    public ViewOaContactsMuitiSelectPictureBinding(@NonNull RelativeLayout root,
            @NonNull QMUIRadiusImageView civAvatar, @NonNull ImageView ivUnedit) {
        this.root = root;
        this.civAvatar = civAvatar;
        this.ivUnedit = ivUnedit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewOaContactsMuitiSelectPictureBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOaContactsMuitiSelectPictureBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, when given, only informs layout params during inflation. Attaching is a separate
        // step that needs parent to be non-null.
        View root = inflater.inflate(R.layout.view_oa_contacts_muiti_select_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewOaContactsMuitiSelectPictureBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view being looked up. The avatar is checked before the image view, so if
        // both are absent the message names civ_avatar.
        missingId: {
            id = R.id.civ_avatar;
            QMUIRadiusImageView civAvatar = ViewBindings.findChildViewById(rootView, id);
            if (civAvatar == null) {
                break missingId;
            }

            id = R.id.iv_unedit;
            ImageView ivUnedit = ViewBindings.findChildViewById(rootView, id);
            if (ivUnedit == null) {
                break missingId;
            }

            // Casting the root means a root that is not a RelativeLayout throws
            // ClassCastException, not the missing-view exception.
            return new ViewOaContactsMuitiSelectPictureBinding((RelativeLayout) rootView, civAvatar,
                    ivUnedit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
