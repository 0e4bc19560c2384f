/*
 * Keeps direct references to the views of the aclink_admin_activity_choose_scene layout: a search
 * bar, which has its own nested binding, and a RecyclerView. bind finds the search bar's root
 * view, hands it to AclinkLayoutSearchBarBinding.bind, and then finds the list. The first child
 * that cannot be found ends the lookup with a NullPointerException naming it.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * The project (scene) chooser: search bar over the project list.
 */
public final class AclinkAdminActivityChooseSceneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * A nested binding rather than a single view; its own fields give access to the widgets inside
     * the search bar.
     */
    @NonNull
    public final AclinkLayoutSearchBarBinding searchBar;

    @NonNull
    public final RecyclerView recyclerView;

    private AclinkAdminActivityChooseSceneBinding(@NonNull LinearLayout rootView, @NonNull AclinkLayoutSearchBarBinding searchBar, @NonNull RecyclerView recyclerView) {
        this.root = rootView;
        this.searchBar = searchBar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AclinkAdminActivityChooseSceneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot supply layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdminActivityChooseSceneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root, not the parent, is what bind receives.
        View root = inflater.inflate(R.layout.aclink_admin_activity_choose_scene, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdminActivityChooseSceneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.search_bar;
            // The lookup is typed as plain View, because only the nested binding knows the search
            // bar's root type.
            View searchBarView = ViewBindings.findChildViewById(rootView, id);
            if (searchBarView == null) {
                break missingId;
            }
            // The nested bind runs before the list is looked up. The search bar's own children are
            // resolved inside that call, not by this class.
            AclinkLayoutSearchBarBinding searchBar = AclinkLayoutSearchBarBinding.bind(searchBarView);

            id = R.id.recycler_view;
            // If this lookup fails, id has already been moved on to recycler_view, so the message
            // names the list and not the search bar.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a LinearLayout.
            return new AclinkAdminActivityChooseSceneBinding((LinearLayout) rootView, searchBar, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
