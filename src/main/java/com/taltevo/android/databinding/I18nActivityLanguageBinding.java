/*
 * Binds the i18n_activity_language layout: a LinearLayout root holding a RecyclerView and a nested
 * search bar. bind looks up recycler_view and then search_bar, and hands the search bar's view to
 * I18nLayoutSearchBarBinding.bind, so the search bar's own children are checked too. The first id
 * not found ends the lookups with a NullPointerException.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class I18nActivityLanguageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final I18nLayoutSearchBarBinding searchBar;

    public I18nActivityLanguageBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull I18nLayoutSearchBarBinding searchBar) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static I18nActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static I18nActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.i18n_activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return I18nActivityLanguageBinding.bind(root);
    }

    @NonNull
    public static I18nActivityLanguageBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id naming the view that was missing.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_bar;
            View searchBarView = ViewBindings.findChildViewById(rootView, id);
            if (searchBarView == null) {
                break missingId;
            }
            // If btn_cancel or et_search_plate is missing, this nested bind throws and names that
            // id rather than search_bar.
            I18nLayoutSearchBarBinding searchBar = I18nLayoutSearchBarBinding.bind(searchBarView);

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new I18nActivityLanguageBinding((LinearLayout) rootView, recyclerView, searchBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
