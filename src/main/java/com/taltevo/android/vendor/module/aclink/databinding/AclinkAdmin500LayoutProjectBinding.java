/*
 * Keeps direct references to the views of the aclink_admin_500_layout_project layout: the
 * community row and the building-floor row below it. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up three children in a fixed order and stops at the
 * first one that is missing. The root LinearLayout itself is stored as projectContainer.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * The community block of the 500 controller activation: the community and the building floor chosen in it.
 */
public final class AclinkAdmin500LayoutProjectBinding implements ViewBinding {
    /**
     * The same view as projectContainer, because bind uses the root for both fields.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout projectContainer;

    @NonNull
    public final TextView tvRelativeProject;

    @NonNull
    public final LinearLayout projectSpaceContainer;

    @NonNull
    public final TextView tvProjectSpace;

    /**
     * Only bind calls this constructor, and only once all four child references are non-null.
     */
    private AclinkAdmin500LayoutProjectBinding(@NonNull LinearLayout root, @NonNull LinearLayout projectContainer, @NonNull TextView tvRelativeProject, @NonNull LinearLayout projectSpaceContainer, @NonNull TextView tvProjectSpace) {
        this.root = root;
        this.projectContainer = projectContainer;
        this.tvRelativeProject = tvRelativeProject;
        this.projectSpaceContainer = projectSpaceContainer;
        this.tvProjectSpace = tvProjectSpace;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AclinkAdmin500LayoutProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout comes back without a parent and without layout params taken from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdmin500LayoutProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the returned view is the layout root, which bind
        // needs. Attaching to the parent happens separately in the next step.
        View root = inflater.inflate(R.layout.aclink_admin_500_layout_project, parent, false);
        // Requires a non-null parent whenever it is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdmin500LayoutProjectBinding bind(@NonNull View rootView) {
        int id;
        // Reaching the end of this block means every lookup succeeded; any break falls through to
        // the throw with id naming the missing view.
        missingId: {
            // The root cannot be found by findChildViewById, which skips the view it starts from,
            // so it is cast instead. This requires a LinearLayout root.
            LinearLayout projectContainer = (LinearLayout) rootView;
            id = R.id.tv_relative_project;
            TextView tvRelativeProject = ViewBindings.findChildViewById(rootView, id);
            if (tvRelativeProject == null) {
                break missingId;
            }
            id = R.id.project_space_container;
            // findChildViewById is generic, so the cast to the declared type happens at this
            // assignment. A view of another class under this ID throws ClassCastException rather
            // than being skipped.
            LinearLayout projectSpaceContainer = ViewBindings.findChildViewById(rootView, id);
            if (projectSpaceContainer == null) {
                break missingId;
            }
            id = R.id.tv_project_space;
            TextView tvProjectSpace = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectSpace == null) {
                break missingId;
            }

            return new AclinkAdmin500LayoutProjectBinding((LinearLayout) rootView, projectContainer, tvRelativeProject, projectSpaceContainer, tvProjectSpace);
        }
        // Turns the numeric ID into a readable package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
