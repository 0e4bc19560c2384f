/*
 * Binds the comment list item layout to typed fields: an avatar, content and right-side
 * containers, a separator line, and name, time and failure texts. inflate loads the layout and
 * passes its root to bind, which looks up each required child in turn. bind throws an exception
 * naming the first absent id. The root LinearLayout is exposed twice, as rootLayout and as
 * rootView, and getRoot returns rootLayout.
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

public final class ListItemCommentBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot; bind passes the same view object here and to rootView.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final QMUIRadiusImageView imgAvatar;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final LinearLayout layoutRightDisplay;

    @NonNull
    public final View line;

    /**
     * Not a child lookup: bind fills it with the root view itself, so it is the same object as
     * rootLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDisplayFail;

    @NonNull
    public final TextView tvDisplayName;

    @NonNull
    public final TextView tvDisplayTime;

    public ListItemCommentBinding(@NonNull LinearLayout rootLayout,
            @NonNull QMUIRadiusImageView imgAvatar, @NonNull LinearLayout layoutContent,
            @NonNull LinearLayout layoutRightDisplay, @NonNull View line,
            @NonNull LinearLayout rootView, @NonNull TextView tvDisplayFail,
            @NonNull TextView tvDisplayName, @NonNull TextView tvDisplayTime) {
        this.rootLayout = rootLayout;
        this.imgAvatar = imgAvatar;
        this.layoutContent = layoutContent;
        this.layoutRightDisplay = layoutRightDisplay;
        this.line = line;
        this.rootView = rootView;
        this.tvDisplayFail = tvDisplayFail;
        this.tvDisplayName = tvDisplayName;
        this.tvDisplayTime = tvDisplayTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns rootLayout, the view to add to a list or container; rootView refers to the same
        // view.
        return rootLayout;
    }

    @NonNull
    public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the item root that bind expects, and the
        // parent, if any, supplies layout params. Attaching happens below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCommentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. For example, if img_avatar and layout_content
        // are found but layout_right_display is not, the break leaves id at
        // R.id.layout_right_display and the message names it.
        int id;
        missingId: {
            id = R.id.img_avatar;
            QMUIRadiusImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.layout_content;
            LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layout_right_display;
            LinearLayout layoutRightDisplay = ViewBindings.findChildViewById(rootView, id);
            if (layoutRightDisplay == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The root is cast here for the rootView field instead of being looked up by id, so no
            // missing-id check applies to it. A root that is not a LinearLayout fails with
            // ClassCastException.
            LinearLayout rootView1 = (LinearLayout) rootView;

            id = R.id.tv_display_fail;
            TextView tvDisplayFail = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayFail == null) {
                break missingId;
            }

            id = R.id.tv_display_name;
            TextView tvDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayName == null) {
                break missingId;
            }

            id = R.id.tv_display_time;
            TextView tvDisplayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplayTime == null) {
                break missingId;
            }

            // The root is cast again for rootLayout, so both fields receive the same object.
            return new ListItemCommentBinding((LinearLayout) rootView, imgAvatar, layoutContent,
                    layoutRightDisplay, line, rootView1, tvDisplayFail, tvDisplayName,
                    tvDisplayTime);
        }
        // Reached only after a break, with id naming the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
