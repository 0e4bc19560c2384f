/*
 * Binds the fragment_vote_detail layout. inflate builds the view tree, and bind finds the top_view
 * child under the FrameLayout root. Both views are kept in final fields, so callers reach them
 * without further lookups; bind throws when top_view is absent.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentVoteDetailBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View topView;

    public FragmentVoteDetailBinding(@NonNull FrameLayout rootView, @NonNull View topView) {
        this.root = rootView;
        this.topView = topView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentVoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoteDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back, not the parent; the parent
        // still lends layout parameters, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_vote_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentVoteDetailBinding.bind(root);
    }

    @NonNull
    public static FragmentVoteDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.top_view;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            return new FragmentVoteDetailBinding((FrameLayout) rootView, topView);
        }
        // This line is reached only by the break, and id then holds the missing id. A layout
        // lacking top_view gives a message ending in ":id/top_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
