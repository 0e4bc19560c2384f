/*
 * Gives typed access to the cancel button text and the search text field of the search input bar
 * layout under a ConstraintLayout root. Besides its own inflate path, its bind is called by
 * SdkMapLayoutMapWithPanelViewBinding on the included bar view. An error thrown here therefore
 * surfaces while that larger layout is being bound.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.map.R;

public final class SdkMapSearchInputBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final EditText etSearch;

    public SdkMapSearchInputBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnCancel, @NonNull EditText etSearch) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.etSearch = etSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SdkMapSearchInputBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkMapSearchInputBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters; attaching is a separate addView
        // step that needs a non-null parent.
        View root = inflater.inflate(R.layout.sdk_map_search_input_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SdkMapSearchInputBarBinding.bind(root);
    }

    @NonNull
    public static SdkMapSearchInputBarBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            // btn_cancel is looked up as a TextView, so the layout may declare it as any TextView
            // subclass, including Button.
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast needs the bar's top-level view to
            // be a ConstraintLayout.
            return new SdkMapSearchInputBarBinding((ConstraintLayout) rootView, btnCancel,
                    etSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
