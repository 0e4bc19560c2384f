/*
 * Binds the launchpad navigation user-info layout, a LinearLayout root holding an avatar image and
 * an address text, to typed fields. Both inflate overloads end in bind, which checks the avatar
 * first and then the address. bind throws naming the first id it cannot find, and builds the
 * holder only when both views exist.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutLaunchpadNavigationUserInfoViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView ivAvatar;

    @NonNull
    public final TextView tvAddress;

    public LayoutLaunchpadNavigationUserInfoViewBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView ivAvatar, @NonNull TextView tvAddress) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLaunchpadNavigationUserInfoViewBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLaunchpadNavigationUserInfoViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. With attachToParent
        // true the parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.layout_launchpad_navigation_user_info_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLaunchpadNavigationUserInfoViewBinding bind(@NonNull View rootView) {
        // Set before each lookup so the throw after the block reports the id that failed, for
        // example R.id.tv_address when the avatar is found but the address is not.
        int id;
        missingId: {
            id = R.id.iv_avatar;
            QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top element must be one.
            return new LayoutLaunchpadNavigationUserInfoViewBinding((LinearLayout) rootView, ivAvatar,
                    tvAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
