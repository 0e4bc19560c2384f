/*
 * Gives typed access to the check icon, address text and title text of the address item layout
 * under its ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind
 * looks up the three children by id in order and either returns a complete binding or throws for
 * the first absent id.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.map.R;

public final class SdkMapRecyclerItemAddressBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvTitle;

    public SdkMapRecyclerItemAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivChecked, @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
        this.root = rootView;
        this.ivChecked = ivChecked;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SdkMapRecyclerItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkMapRecyclerItemAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached even when attachToParent is true, so the returned view is the item
        // root. The parent only supplies layout parameters, and attaching, which needs a non-null
        // parent, happens below.
        View root = inflater.inflate(R.layout.sdk_map_recycler_item_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SdkMapRecyclerItemAddressBinding.bind(root);
    }

    @NonNull
    public static SdkMapRecyclerItemAddressBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.iv_checked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            // If iv_checked is present but tv_address is not, this lookup breaks out with id still
            // holding R.id.tv_address, and the thrown message names that resource.
            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the item layout's top-level view to be a ConstraintLayout; any
            // other type fails here with ClassCastException.
            return new SdkMapRecyclerItemAddressBinding((ConstraintLayout) rootView, ivChecked,
                    tvAddress, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
