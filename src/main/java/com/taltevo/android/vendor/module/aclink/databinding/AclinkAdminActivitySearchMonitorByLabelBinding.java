/*
 * Keeps direct references to the views of the aclink_admin_activity_search_monitor_by_label
 * layout: a NavigatorSearchView, a tips TextView and a RecyclerView under a LinearLayout root.
 * inflate produces the tree and passes its root to bind. bind looks up the three children in that
 * order, and the first one missing stops the lookup and is named in the thrown
 * NullPointerException.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.sdk.widget.NavigatorSearchView;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * Monitors found by label: the search field, and the tips line over the list.
 */
public final class AclinkAdminActivitySearchMonitorByLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final NavigatorSearchView searchView;

    @NonNull
    public final TextView tips;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private; bind calls it only after all three lookups have returned non-null views.
     */
    private AclinkAdminActivitySearchMonitorByLabelBinding(@NonNull LinearLayout rootView, @NonNull NavigatorSearchView searchView, @NonNull TextView tips, @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.searchView = searchView;
        this.tips = tips;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AclinkAdminActivitySearchMonitorByLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root is not given layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdminActivitySearchMonitorByLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; the explicit attach
        // follows.
        View root = inflater.inflate(R.layout.aclink_admin_activity_search_monitor_by_label, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdminActivitySearchMonitorByLabelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The search view is checked first, so a layout missing both it and the list reports
            // search_view.
            id = R.id.search_view;
            NavigatorSearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // id is reassigned before each lookup, which is what lets the shared throw name the
            // right view.
            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // Found anywhere below the root's children, so its place in the hierarchy can change
            // without touching this code.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new AclinkAdminActivitySearchMonitorByLabelBinding((LinearLayout) rootView, searchView, tips, recyclerView);
        }
        // Converts the ID held in id into a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
