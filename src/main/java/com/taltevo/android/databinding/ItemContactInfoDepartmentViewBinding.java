/*
 * Binds the item_contact_info_department_view layout: a LinearLayout root with one content
 * container of plain View type and four TextViews. bind checks the five ids in a fixed order and
 * builds the binding only when all are found. The public rootView field and getRoot expose the
 * same root. There is no one-argument inflate, so callers always state a parent and whether to
 * attach.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * @see R.layout#item_contact_info_department_view
 */
public final class ItemContactInfoDepartmentViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Typed as plain View, so callers that need container methods must cast it.
     */
    @NonNull
    public final View layoutDepartmentContent;

    @NonNull
    public final TextView tvDepartmentName;

    @NonNull
    public final TextView tvDepartmentPath;

    @NonNull
    public final TextView tvFieldTitle;

    @NonNull
    public final TextView tvJobPositions;

    public ItemContactInfoDepartmentViewBinding(@NonNull LinearLayout rootView,
            @NonNull View layoutDepartmentContent, @NonNull TextView tvDepartmentName,
            @NonNull TextView tvDepartmentPath, @NonNull TextView tvFieldTitle,
            @NonNull TextView tvJobPositions) {
        this.rootView = rootView;
        this.layoutDepartmentContent = layoutDepartmentContent;
        this.tvDepartmentName = tvDepartmentName;
        this.tvDepartmentPath = tvDepartmentPath;
        this.tvFieldTitle = tvFieldTitle;
        this.tvJobPositions = tvJobPositions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactInfoDepartmentViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the inflated root itself, which bind then casts; the parent
        // only lends layout parameters here.
        View root = inflater.inflate(R.layout.item_contact_info_department_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactInfoDepartmentViewBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: every failed lookup breaks out to the shared error path below, so the
        // five checks need one throw instead of five.
        missingId: {
            id = R.id.layout_department_content;
            View layoutDepartmentContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutDepartmentContent == null) {
                break missingId;
            }

            id = R.id.tv_department_name;
            TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartmentName == null) {
                break missingId;
            }

            id = R.id.tv_department_path;
            TextView tvDepartmentPath = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartmentPath == null) {
                break missingId;
            }

            id = R.id.tv_field_title;
            TextView tvFieldTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFieldTitle == null) {
                break missingId;
            }

            // This is the last check; getting past it means all five views exist.
            id = R.id.tv_job_positions;
            TextView tvJobPositions = ViewBindings.findChildViewById(rootView, id);
            if (tvJobPositions == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, and the views are stored exactly as found.
            return new ItemContactInfoDepartmentViewBinding((LinearLayout) rootView,
                    layoutDepartmentContent, tvDepartmentName, tvDepartmentPath, tvFieldTitle,
                    tvJobPositions);
        }
        // Example: with tv_field_title missing, the three earlier checks pass, id is
        // R.id.tv_field_title, and the message ends in ":id/tv_field_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
