/*
 * Keeps direct references to the views of the aclink_admin_activity_alarm_record layout: a
 * SmartRefreshLayout and the RecyclerView that lists the records. The inflate overloads create the
 * tree and pass it to bind. bind finds both views under a FrameLayout root and fails on the first
 * one missing.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * An alarm record list (captures, resident or visitor search) in a load-more layout.
 */
public final class AclinkAdminActivityAlarmRecordBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; bind is the only way in, so both child fields are set only after their lookups
     * succeed.
     */
    private AclinkAdminActivityAlarmRecordBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AclinkAdminActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved against one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdminActivityAlarmRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params; whether it gets the view is decided by
        // attachToParent just below.
        View root = inflater.inflate(R.layout.aclink_admin_activity_alarm_record, parent, false);
        // parent must not be null when this flag is set.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdminActivityAlarmRecordBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The refresh layout is looked up first, so if both views are missing, the error names
            // smart_refresh_layout.
            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // The search covers the whole subtree of each child of the root, so this list is found
            // even if it is nested inside the refresh layout.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a FrameLayout.
            return new AclinkAdminActivityAlarmRecordBinding((FrameLayout) rootView, smartRefreshLayout, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
