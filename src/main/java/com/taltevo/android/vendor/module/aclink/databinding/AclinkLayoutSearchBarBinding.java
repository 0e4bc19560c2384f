/*
 * Gives typed access to the search-bar layout: a LinearLayout root holding the txt_search
 * EditText. The constructor is private, so bind, reached directly or through inflate, is the only
 * way to build one. bind finds the field by id or throws naming txt_search.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * The search bar: the keyword field.
 */
public final class AclinkLayoutSearchBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText txtSearch;

    /**
     * The rootView argument is stored in the field named root, which getRoot returns.
     */
    private AclinkLayoutSearchBarBinding(@NonNull LinearLayout rootView, @NonNull EditText txtSearch) {
        this.root = rootView;
        this.txtSearch = txtSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AclinkLayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkLayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root. Adding it to parent is
        // done next, only on request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.aclink_layout_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkLayoutSearchBarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.txt_search;
            EditText txtSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }

            // A root of any type other than LinearLayout fails here with ClassCastException.
            return new AclinkLayoutSearchBarBinding((LinearLayout) rootView, txtSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
