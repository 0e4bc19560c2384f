/*
 * Gives typed access to the three TextViews of the sdk_map_activity_mapv2_developer layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which looks up each child by id and
 * throws a NullPointerException naming the first id it can't find. When attachToParent is true,
 * the view is inflated detached and then added to the parent by hand.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.map.R;

public final class SdkMapActivityMapv2DeveloperBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvMapDemo;

    @NonNull
    public final TextView tvMapSelector;

    @NonNull
    public final TextView tvMapViewer;

    public SdkMapActivityMapv2DeveloperBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMapDemo, @NonNull TextView tvMapSelector, @NonNull TextView tvMapViewer) {
        this.root = rootView;
        this.tvMapDemo = tvMapDemo;
        this.tvMapSelector = tvMapSelector;
        this.tvMapViewer = tvMapViewer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SdkMapActivityMapv2DeveloperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkMapActivityMapv2DeveloperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout's own root rather than the parent,
        // which bind needs.
        View root = inflater.inflate(R.layout.sdk_map_activity_mapv2_developer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SdkMapActivityMapv2DeveloperBinding.bind(root);
    }

    @NonNull
    public static SdkMapActivityMapv2DeveloperBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_map_demo;
            TextView tvMapDemo = ViewBindings.findChildViewById(rootView, id);
            if (tvMapDemo == null) {
                break missingId;
            }

            id = R.id.tv_map_selector;
            TextView tvMapSelector = ViewBindings.findChildViewById(rootView, id);
            if (tvMapSelector == null) {
                break missingId;
            }

            id = R.id.tv_map_viewer;
            TextView tvMapViewer = ViewBindings.findChildViewById(rootView, id);
            if (tvMapViewer == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new SdkMapActivityMapv2DeveloperBinding((LinearLayout) rootView, tvMapDemo, tvMapSelector, tvMapViewer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
