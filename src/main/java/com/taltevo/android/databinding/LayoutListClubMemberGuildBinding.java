/*
 * Binds the club member guild list row layout to typed fields: an avatar, a divider, and company
 * and name texts under a LinearLayout root. inflate loads the layout and delegates to bind, which
 * looks up the four children in a fixed order. bind stops at the first missing child and throws an
 * exception naming its id. The divider is held as a bare View with no nested binding.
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

public final class LayoutListClubMemberGuildBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView avater;

    /**
     * Held as a plain View, so only generic View methods are available on it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvName;

    public LayoutListClubMemberGuildBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView avater, @NonNull View divider, @NonNull TextView tvCompany,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.avater = avater;
        this.divider = divider;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutListClubMemberGuildBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutListClubMemberGuildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the parent only for layout params; the view is attached by the explicit addView
        // below, never by inflate, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_list_club_member_guild, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutListClubMemberGuildBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run avatar, divider, company, name, and each miss breaks here with id still set
        // to that view. When several are absent, this order decides which id is reported: missing
        // both divider and tv_name reports divider.
        missingId: {
            id = R.id.avater;
            QMUIRadiusImageView avater = ViewBindings.findChildViewById(rootView, id);
            if (avater == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutListClubMemberGuildBinding((LinearLayout) rootView, avater, divider,
                    tvCompany, tvName);
        }
        // Reached only through a break, since the successful path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
