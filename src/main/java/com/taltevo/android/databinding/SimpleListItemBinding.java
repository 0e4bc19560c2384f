/*
 * Binds the simple_list_item layout, a RelativeLayout with an avatar, a divider and a name text,
 * to typed fields. Inflating leads into bind, which checks the three children by id in that order
 * and builds the binding once all are found.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class SimpleListItemBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final QMUIRadiusImageView avater;

    /**
     * Typed as a plain View, so any view class carrying the divider id passes the lookup.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView name;

    public SimpleListItemBinding(@NonNull RelativeLayout root,
            @NonNull QMUIRadiusImageView avater, @NonNull View divider, @NonNull TextView name) {
        this.root = root;
        this.avater = avater;
        this.divider = divider;
        this.name = name;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the new root is returned rather than the parent.
        // The optional attach below adds the root and needs a non-null parent.
        View root = inflater.inflate(R.layout.simple_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleListItemBinding bind(@NonNull View rootView) {
        int id;
        // The last id assigned before a failed lookup names the missing view; with only the name
        // view absent, id ends as R.id.name.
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

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new SimpleListItemBinding((RelativeLayout) rootView, avater, divider, name);
        }
        // Runs only after a break and turns the stored id into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
