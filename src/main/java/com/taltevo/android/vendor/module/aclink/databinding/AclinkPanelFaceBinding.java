/*
 * Gives typed access to the face panel layout: a LinearLayout root with a title text, a progress
 * bar and an action button. Each face panel fragment inflates it, sets the title, and shows the
 * progress or the button as its state needs. inflate hands the inflated root to bind, which looks
 * up the three children in order and builds the binding, or throws naming the first one missing.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

/**
 * Binds the views of aclink_panel_face.
 */
public final class AclinkPanelFaceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Button btnAction;

    public AclinkPanelFaceBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTitle,
            @NonNull ProgressBar progress,
            @NonNull Button btnAction) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.progress = progress;
        this.btnAction = btnAction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkPanelFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkPanelFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout's root, not the parent, is returned. The panel
        // fragments pass false and let the fragment manager attach the view.
        View root = inflater.inflate(R.layout.aclink_panel_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkPanelFaceBinding bind(@NonNull View rootView) {
        int id;
        // The order is tv_title, progress, btn_action. id is set before each lookup, so with
        // progress and btn_action both absent the error names progress.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.btn_action;
            Button btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type fails with ClassCastException before
            // the binding is built.
            return new AclinkPanelFaceBinding((LinearLayout) rootView, tvTitle, progress, btnAction);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
