/*
 * Binds view_contact_info_department: a LinearLayout root holding three children of plain View
 * type and one LinearLayout. bind finds the four ids in a fixed order and builds the binding only
 * if all exist. Otherwise it throws, naming the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

/**
 * @see R.layout#view_contact_info_department
 */
public final class ViewContactInfoDepartmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View btnMoreDepartment;

    @NonNull
    public final View layoutDepartmentExist;

    /**
     * The only child typed as LinearLayout, so callers can add or remove its children without a
     * cast.
     */
    @NonNull
    public final LinearLayout layoutDepartmentList;

    @NonNull
    public final View layoutDepartmentNone;

    public ViewContactInfoDepartmentBinding(@NonNull LinearLayout rootView,
            @NonNull View btnMoreDepartment, @NonNull View layoutDepartmentExist,
            @NonNull LinearLayout layoutDepartmentList, @NonNull View layoutDepartmentNone) {
        this.rootView = rootView;
        this.btnMoreDepartment = btnMoreDepartment;
        this.layoutDepartmentExist = layoutDepartmentExist;
        this.layoutDepartmentList = layoutDepartmentList;
        this.layoutDepartmentNone = layoutDepartmentNone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewContactInfoDepartmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root itself is returned; it is attached by hand
        // only when asked.
        View root = inflater.inflate(R.layout.view_contact_info_department, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewContactInfoDepartmentBinding bind(@NonNull View rootView) {
        int id;
        // Each branch stores the id before searching, and the shared throw after the block reads
        // it.
        missingId: {
            id = R.id.btn_more_department;
            View btnMoreDepartment = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreDepartment == null) {
                break missingId;
            }

            id = R.id.layout_department_exist;
            View layoutDepartmentExist = ViewBindings.findChildViewById(rootView, id);
            if (layoutDepartmentExist == null) {
                break missingId;
            }

            id = R.id.layout_department_list;
            // The generic lookup is typed LinearLayout, so a view of another type under this id
            // fails at this assignment.
            LinearLayout layoutDepartmentList = ViewBindings.findChildViewById(rootView, id);
            if (layoutDepartmentList == null) {
                break missingId;
            }

            id = R.id.layout_department_none;
            View layoutDepartmentNone = ViewBindings.findChildViewById(rootView, id);
            if (layoutDepartmentNone == null) {
                break missingId;
            }

            return new ViewContactInfoDepartmentBinding((LinearLayout) rootView, btnMoreDepartment,
                    layoutDepartmentExist, layoutDepartmentList, layoutDepartmentNone);
        }
        // If btn_more_department is absent, the first check breaks at once, and the message ends
        // in ":id/btn_more_department" even if others are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
