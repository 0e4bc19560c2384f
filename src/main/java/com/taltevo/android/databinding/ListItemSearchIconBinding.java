/*
 * Wraps one inflated search-result row whose root is a LinearLayout and keeps typed references to
 * its image, layoutMore container, lineGrey view and two text views, so callers need not look them
 * up again. Both inflate overloads end in bind, and callers may also pass an already inflated view
 * straight to bind. bind looks up each child by ID and builds the holder only when all five are
 * found. Otherwise it throws, naming the first ID it could not find.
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

/**
 * @see R.layout#list_item_search_icon
 */
public final class ListItemSearchIconBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final QMUIRadiusImageView img;

    @NonNull
    public final LinearLayout layoutMore;

    @NonNull
    public final View lineGrey;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvName;

    public ListItemSearchIconBinding(@NonNull LinearLayout root, @NonNull QMUIRadiusImageView img,
            @NonNull LinearLayout layoutMore, @NonNull View lineGrey, @NonNull TextView tvCategory,
            @NonNull TextView tvName) {
        this.root = root;
        this.img = img;
        this.layoutMore = layoutMore;
        this.lineGrey = lineGrey;
        this.tvCategory = tvCategory;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ListItemSearchIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSearchIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the parent only supplies layout params and attaching is
        // left to the flag below. Passing true for that flag requires a non-null parent, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.list_item_search_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSearchIconBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup that last ran, so after a break it names the missing view for
        // the message below.
        int id;
        // Each null lookup breaks out of this labelled block, and only when all five views are
        // found does the return run. The lookup order decides which ID is reported if several are
        // absent: with both img and tv_name missing, img is named.
        missingId: {
            id = R.id.img;
            QMUIRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.layout_more;
            LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutMore == null) {
                break missingId;
            }

            id = R.id.line_grey;
            View lineGrey = ViewBindings.findChildViewById(rootView, id);
            if (lineGrey == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ListItemSearchIconBinding((LinearLayout) rootView, img, layoutMore, lineGrey,
                    tvCategory, tvName);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
