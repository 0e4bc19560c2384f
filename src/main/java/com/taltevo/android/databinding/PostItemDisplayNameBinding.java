/*
 * Wraps the views of the post_item_display_name layout so callers reach the avatar, recommend
 * icon, company row, and the name and time texts through typed fields instead of repeated lookups.
 * The inflate overloads create the view tree and hand it to bind. Bind finds each child by id,
 * stops at the first one absent, and builds the instance; the constructor only stores what bind
 * found. The root passed to bind must be a RelativeLayout, because it is cast to that type both as
 * the root and as layoutPostDisplayName.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class PostItemDisplayNameBinding implements ViewBinding {

    /**
     * Root of the item and the same object as layoutPostDisplayName, so changes through either
     * field affect one view.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final QMUIRadiusImageView imgPostAvatar;

    @NonNull
    public final ImageView ivDetailRecommend;

    /**
     * Not a separate child: bind fills this field by casting the root view, with no id lookup.
     */
    @NonNull
    public final RelativeLayout layoutPostDisplayName;

    @NonNull
    public final LinearLayout lltPostCompany;

    @NonNull
    public final TextView tvPostCompany;

    @NonNull
    public final TextView tvPostCreatTime;

    @NonNull
    public final TextView tvPostDisplayName;

    public PostItemDisplayNameBinding(@NonNull RelativeLayout root,
            @NonNull QMUIRadiusImageView imgPostAvatar, @NonNull ImageView ivDetailRecommend,
            @NonNull RelativeLayout layoutPostDisplayName, @NonNull LinearLayout lltPostCompany,
            @NonNull TextView tvPostCompany, @NonNull TextView tvPostCreatTime,
            @NonNull TextView tvPostDisplayName) {
        this.root = root;
        this.imgPostAvatar = imgPostAvatar;
        this.ivDetailRecommend = ivDetailRecommend;
        this.layoutPostDisplayName = layoutPostDisplayName;
        this.lltPostCompany = lltPostCompany;
        this.tvPostCompany = tvPostCompany;
        this.tvPostCreatTime = tvPostCreatTime;
        this.tvPostDisplayName = tvPostDisplayName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PostItemDisplayNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PostItemDisplayNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.post_item_display_name, parent, false);
        // The inflater is always told not to attach, and attaching is done by hand here; parent
        // still supplies layout params for the root. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PostItemDisplayNameBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each lookup stores its id before searching, so a break leaves id holding
        // the first view not found. The search order is avatar, recommend icon, company row,
        // company text, time, then name.
        missingId: {
            id = R.id.img_post_avatar;
            QMUIRadiusImageView imgPostAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgPostAvatar == null) {
                break missingId;
            }

            id = R.id.iv_detail_recommend;
            ImageView ivDetailRecommend = ViewBindings.findChildViewById(rootView, id);
            if (ivDetailRecommend == null) {
                break missingId;
            }

            // The root itself becomes this field, so a root that is not a RelativeLayout fails
            // with ClassCastException rather than the missing-view error.
            RelativeLayout layoutPostDisplayName = (RelativeLayout) rootView;

            id = R.id.llt_post_company;
            LinearLayout lltPostCompany = ViewBindings.findChildViewById(rootView, id);
            if (lltPostCompany == null) {
                break missingId;
            }

            id = R.id.tv_post_company;
            TextView tvPostCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvPostCompany == null) {
                break missingId;
            }

            id = R.id.tv_post_creat_time;
            TextView tvPostCreatTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPostCreatTime == null) {
                break missingId;
            }

            id = R.id.tv_post_display_name;
            TextView tvPostDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (tvPostDisplayName == null) {
                break missingId;
            }

            return new PostItemDisplayNameBinding((RelativeLayout) rootView, imgPostAvatar,
                    ivDetailRecommend, layoutPostDisplayName, lltPostCompany, tvPostCompany,
                    tvPostCreatTime, tvPostDisplayName);
        }
        // Reached only by a break. The id becomes its full resource name (package:type/entry) for
        // the message; for example, a layout lacking both tv_post_company and tv_post_display_name
        // reports only tv_post_company, the one checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
