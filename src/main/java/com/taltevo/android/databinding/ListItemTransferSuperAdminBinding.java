/*
 * Binds one list row with a RelativeLayout root and exposes its avatar, text views, containers and
 * two included sub-layouts. The included sub-layouts are wrapped in their own binding classes
 * rather than held as raw views. bind resolves each ID in turn, wrapping the two includes as it
 * goes. If any child is missing, bind throws and names the ID; otherwise it builds the holder from
 * the root plus twelve children. The inflate overloads add only layout inflation and optional
 * attachment in front of bind.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * @see R.layout#list_item_transfer_super_admin
 */
public final class ListItemTransferSuperAdminBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * Holds the same RelativeLayout object as root; it is not a separate child.
     */
    @NonNull
    public final RelativeLayout content;

    /**
     * A nested binding built over the included divider view, so that view's own children are
     * reached through it.
     */
    @NonNull
    public final DividerBinding divider;

    @NonNull
    public final QMUIRadiusImageView imgAvatar;

    /**
     * Nested binding for the included section layout, built the same way as divider.
     */
    @NonNull
    public final TextviewSectionBinding includeSection;

    @NonNull
    public final LinearLayout layoutContact;

    @NonNull
    public final LinearLayout linearPersonInfo;

    @NonNull
    public final EmojiTextView tvDepartment;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final EmojiTextView tvDisplayName;

    @NonNull
    public final TextView tvIsAdmin;

    @NonNull
    public final TextView tvIssign;

    @NonNull
    public final TextView tvPrivateProtected;

    public ListItemTransferSuperAdminBinding(@NonNull RelativeLayout root,
            @NonNull RelativeLayout content, @NonNull DividerBinding divider,
            @NonNull QMUIRadiusImageView imgAvatar, @NonNull TextviewSectionBinding includeSection,
            @NonNull LinearLayout layoutContact, @NonNull LinearLayout linearPersonInfo,
            @NonNull EmojiTextView tvDepartment, @NonNull TextView tvDesc,
            @NonNull EmojiTextView tvDisplayName, @NonNull TextView tvIsAdmin,
            @NonNull TextView tvIssign, @NonNull TextView tvPrivateProtected) {
        this.root = root;
        this.content = content;
        this.divider = divider;
        this.imgAvatar = imgAvatar;
        this.includeSection = includeSection;
        this.layoutContact = layoutContact;
        this.linearPersonInfo = linearPersonInfo;
        this.tvDepartment = tvDepartment;
        this.tvDesc = tvDesc;
        this.tvDisplayName = tvDisplayName;
        this.tvIsAdmin = tvIsAdmin;
        this.tvIssign = tvIssign;
        this.tvPrivateProtected = tvPrivateProtected;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListItemTransferSuperAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTransferSuperAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; with attachToParent true, parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.list_item_transfer_super_admin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemTransferSuperAdminBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup that last ran, which the throw below reports after a break.
        int id;
        missingId: {
            // content needs no lookup because it is the root itself. The cast runs before any ID
            // check, so a root of another type fails with ClassCastException even if every child
            // is present.
            RelativeLayout content = (RelativeLayout) rootView;

            id = R.id.divider;
            // Looked up as a plain View because it is an included layout's root, then handed to
            // that layout's binding.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // Any exception thrown by DividerBinding.bind propagates straight out of this method
            // and bypasses the missing-ID message below.
            DividerBinding binding_divider = DividerBinding.bind(divider);

            id = R.id.img_avatar;
            QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.include_section;
            View includeSection = ViewBindings.findChildViewById(rootView, id);
            if (includeSection == null) {
                break missingId;
            }
            // Handled the same way as the divider; an exception here also escapes directly,
            // without the missing-ID message.
            TextviewSectionBinding binding_includeSection = TextviewSectionBinding.bind(includeSection);

            id = R.id.layout_contact;
            LinearLayout layoutContact = ViewBindings.findChildViewById(rootView, id);
            if (layoutContact == null) {
                break missingId;
            }

            id = R.id.linear_person_info;
            LinearLayout linearPersonInfo = ViewBindings.findChildViewById(rootView, id);
            if (linearPersonInfo == null) {
                break missingId;
            }

            id = R.id.tv_department;
            // EmojiTextView is looked up like a TextView; a plain TextView carrying this ID would
            // throw ClassCastException on assignment.
            EmojiTextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartment == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_display_name;
            EmojiTextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayName == null) {
                break missingId;
            }

            id = R.id.tv_is_admin;
            TextView tvIsAdmin = ViewBindings.findChildViewById(rootView, id);
            if (tvIsAdmin == null) {
                break missingId;
            }

            id = R.id.tv_issign;
            TextView tvIssign = ViewBindings.findChildViewById(rootView, id);
            if (tvIssign == null) {
                break missingId;
            }

            id = R.id.tv_private_protected;
            TextView tvPrivateProtected = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivateProtected == null) {
                break missingId;
            }

            // root and content both receive rootView, so the two fields always refer to one
            // object.
            return new ListItemTransferSuperAdminBinding((RelativeLayout) rootView, content,
                    binding_divider, imgAvatar, binding_includeSection, layoutContact,
                    linearPersonInfo, tvDepartment, tvDesc, tvDisplayName, tvIsAdmin, tvIssign,
                    tvPrivateProtected);
        }
        // Reached only through a break; converts the remembered numeric ID into its resource name
        // for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
