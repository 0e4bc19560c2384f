/*
 * Holds the avatar and name views of the recycler_item_form_selected_user row, whose root is a
 * LinearLayout. Inflate creates the tree and passes it to bind, which looks up both children by id
 * and returns a binding only when both exist.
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

public final class RecyclerItemFormSelectedUserBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final QMUIRadiusImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    public RecyclerItemFormSelectedUserBinding(@NonNull LinearLayout root,
            @NonNull QMUIRadiusImageView ivAvatar, @NonNull TextView tvName) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerItemFormSelectedUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: with no parent, nothing is attached and no container layout params
        // are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerItemFormSelectedUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here. Attaching happens separately below and only
        // when asked, in which case parent must not be null.
        View root = inflater.inflate(R.layout.recycler_item_form_selected_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerItemFormSelectedUserBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it on the missing view. The avatar is
        // checked first, so a row missing both views reports iv_avatar.
        missingId: {
            id = R.id.iv_avatar;
            QMUIRadiusImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast, so a root of another type throws ClassCastException instead of the
            // missing-view error.
            return new RecyclerItemFormSelectedUserBinding((LinearLayout) rootView, ivAvatar,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
