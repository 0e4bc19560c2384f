/*
 * Holds typed references to the root LinearLayout, an appcompat SearchView, a SmartRefreshLayout
 * and a RecyclerView from aclink_activity_search_list. Inflating goes through bind, which checks
 * search_view, smart_refresh_layout and recycler_view in that order. It returns a binding holding
 * all four views, or throws an exception naming the first view that is missing.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * Binds the views of aclink_activity_search_list: a search view over a result list.
 */
public final class AclinkActivitySearchListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Public, so the binding can also be made directly from existing views, with none of bind's
     * lookups.
     */
    public AclinkActivitySearchListBinding(@NonNull LinearLayout rootView, @NonNull SearchView searchView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivitySearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so it picks up the parent's layout params; it is then
        // added by hand only when asked, which fails if parent is null.
        View root = inflater.inflate(R.layout.aclink_activity_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivitySearchListBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first writes its id, so on a break id identifies the view that was not
        // found, and the code after the block reports that view.
        missingId: {
            id = R.id.search_view;
            // The search covers rootView's descendants but not rootView itself.
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // Lookups stop at the first missing view. With search_view present and
            // smart_refresh_layout absent, the error names smart_refresh_layout, and recycler_view
            // is not searched.
            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new AclinkActivitySearchListBinding((LinearLayout) rootView, searchView, smartRefreshLayout, recyclerView);
        }
        // The name comes back as package:type/entry, so the exception message shows the missing id
        // by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
