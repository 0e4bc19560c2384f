/*
 * Binds the enterprise contact list item layout, under a RelativeLayout root, to typed fields.
 * inflate loads the layout and hands the root to bind, which looks up eleven children by id in a
 * fixed order and throws naming the first one missing. Two children, the divider and the section
 * header, are included layouts. Each is wrapped in its own binding class, so their inner views are
 * reached through those nested bindings. The root is exposed both as rootView and as content.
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

public final class ListItemContactEnterpriseBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Same object as rootView: bind assigns the root itself rather than a looked-up child.
     */
    @NonNull
    public final RelativeLayout content;

    /**
     * Nested binding over the included divider layout, not the raw view.
     */
    @NonNull
    public final DividerBinding divider;

    @NonNull
    public final QMUIRadiusImageView imgAvatar;

    /**
     * Nested binding over the included section layout; its own views are reached through this
     * field.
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

    public ListItemContactEnterpriseBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout content, @NonNull DividerBinding divider,
            @NonNull QMUIRadiusImageView imgAvatar, @NonNull TextviewSectionBinding includeSection,
            @NonNull LinearLayout layoutContact, @NonNull LinearLayout linearPersonInfo,
            @NonNull EmojiTextView tvDepartment, @NonNull TextView tvDesc,
            @NonNull EmojiTextView tvDisplayName, @NonNull TextView tvIsAdmin,
            @NonNull TextView tvIssign, @NonNull TextView tvPrivateProtected) {
        this.rootView = rootView;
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
        return rootView;
    }

    @NonNull
    public static ListItemContactEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemContactEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_contact_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemContactEnterpriseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a RelativeLayout fails
            // with ClassCastException ahead of any missing-id check.
            RelativeLayout content = (RelativeLayout) rootView;

            // id tracks each lookup. If the divider is found but include_section is not, the break
            // leaves id at R.id.include_section and the thrown message names it.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The divider is bound by its own binding class as soon as its null check passes,
            // before the remaining lookups run.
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
            // Likewise, the section header include is wrapped in TextviewSectionBinding straight
            // after its check, so only a found view is bound.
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

            // rootView and content receive the same root view: one from this cast and one from the
            // earlier cast.
            return new ListItemContactEnterpriseBinding((RelativeLayout) rootView, content,
                    binding_divider, imgAvatar, binding_includeSection, layoutContact,
                    linearPersonInfo, tvDepartment, tvDesc, tvDisplayName, tvIsAdmin, tvIssign,
                    tvPrivateProtected);
        }
        // Reached only when a lookup breaks out; id still holds the last id tried, which is the
        // missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
