/*
 * Holds typed references to the 22 child views of the task details header layout, plus its
 * LinearLayout root. The children include status views, a Lottie animation view, a
 * QMUIFloatLayout, and three NestedRecyclerView lists that each sit beside a LinearLayout
 * container. Callers get an instance either from inflate, which inflates the layout and hands the
 * result to bind, or by calling bind on a view inflated elsewhere. bind resolves every child by ID
 * and only then calls the constructor, so a finished instance never holds a null field. If any
 * child is missing, bind throws and names the ID.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

/**
 * @see R.layout#list_item_task_details_header
 */
public final class ListItemTaskDetailsHeaderBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; every other field is found beneath it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final LottieAnimationView ivProgressLoad;

    @NonNull
    public final LinearLayout layoutChildTasks;

    @NonNull
    public final ShadowLayout layoutShadowLayout;

    @NonNull
    public final LinearLayout layoutStatusSign;

    @NonNull
    public final LinearLayout layoutTaskAttachment;

    @NonNull
    public final LinearLayout layoutTaskPics;

    @NonNull
    public final FrameLayout layoutTop;

    @NonNull
    public final QMUIFloatLayout qmuiFlLabel;

    /**
     * This class only stores the three recycler views; it sets no adapter, layout manager or
     * visibility on them.
     */
    @NonNull
    public final NestedRecyclerView recyclerViewChildTasks;

    @NonNull
    public final NestedRecyclerView recyclerViewTaskAttachment;

    @NonNull
    public final NestedRecyclerView recyclerViewTaskPics;

    @NonNull
    public final TextView tvParentTask;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTaskContent;

    @NonNull
    public final TextView tvTaskCopy;

    @NonNull
    public final TextView tvTaskDeadline;

    @NonNull
    public final TextView tvTaskPerson;

    @NonNull
    public final TextView tvTaskStarttime;

    @NonNull
    public final TextView tvTaskSupervisor;

    @NonNull
    public final TextView tvTaskTitle;

    @NonNull
    public final View viewStatusBg;

    /**
     * Arguments are positional, and several share a type: nine are TextView, five LinearLayout and
     * three NestedRecyclerView. Swapping two of the same type still compiles but binds the wrong
     * views, so bind passes them in field declaration order.
     */
    public ListItemTaskDetailsHeaderBinding(@NonNull LinearLayout root,
            @NonNull ImageView imgStatus, @NonNull LottieAnimationView ivProgressLoad,
            @NonNull LinearLayout layoutChildTasks, @NonNull ShadowLayout layoutShadowLayout,
            @NonNull LinearLayout layoutStatusSign, @NonNull LinearLayout layoutTaskAttachment,
            @NonNull LinearLayout layoutTaskPics, @NonNull FrameLayout layoutTop,
            @NonNull QMUIFloatLayout qmuiFlLabel, @NonNull NestedRecyclerView recyclerViewChildTasks,
            @NonNull NestedRecyclerView recyclerViewTaskAttachment,
            @NonNull NestedRecyclerView recyclerViewTaskPics, @NonNull TextView tvParentTask,
            @NonNull TextView tvStatus, @NonNull TextView tvTaskContent, @NonNull TextView tvTaskCopy,
            @NonNull TextView tvTaskDeadline, @NonNull TextView tvTaskPerson,
            @NonNull TextView tvTaskStarttime, @NonNull TextView tvTaskSupervisor,
            @NonNull TextView tvTaskTitle, @NonNull View viewStatusBg) {
        // Every field is final and set only here, so the references stay fixed for the life of the
        // binding.
        this.root = root;
        this.imgStatus = imgStatus;
        this.ivProgressLoad = ivProgressLoad;
        this.layoutChildTasks = layoutChildTasks;
        this.layoutShadowLayout = layoutShadowLayout;
        this.layoutStatusSign = layoutStatusSign;
        this.layoutTaskAttachment = layoutTaskAttachment;
        this.layoutTaskPics = layoutTaskPics;
        this.layoutTop = layoutTop;
        this.qmuiFlLabel = qmuiFlLabel;
        this.recyclerViewChildTasks = recyclerViewChildTasks;
        this.recyclerViewTaskAttachment = recyclerViewTaskAttachment;
        this.recyclerViewTaskPics = recyclerViewTaskPics;
        this.tvParentTask = tvParentTask;
        this.tvStatus = tvStatus;
        this.tvTaskContent = tvTaskContent;
        this.tvTaskCopy = tvTaskCopy;
        this.tvTaskDeadline = tvTaskDeadline;
        this.tvTaskPerson = tvTaskPerson;
        this.tvTaskStarttime = tvTaskStarttime;
        this.tvTaskSupervisor = tvTaskSupervisor;
        this.tvTaskTitle = tvTaskTitle;
        this.viewStatusBg = viewStatusBg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the narrowed LinearLayout type rather than plain View, so callers can use
        // LinearLayout methods without a cast.
        return root;
    }

    @NonNull
    public static ListItemTaskDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root has no container layout params until
        // someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemTaskDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false on purpose: the parent only provides layout params, and the
        // attachToParent flag alone decides whether addView runs. With that flag true, parent must
        // not be null, because addView is called on it.
        View root = inflater.inflate(R.layout.list_item_task_details_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs even when the root has just been added to a parent; if a child is missing it
        // throws after the add has already happened.
        return bind(root);
    }

    @NonNull
    public static ListItemTaskDetailsHeaderBinding bind(@NonNull View rootView) {
        // Always holds the ID of the most recent lookup, so at a break it identifies the view that
        // was missing.
        int id;
        // Any null lookup breaks out of this labelled block to the throw below, skipping the
        // constructor.
        missingId: {
            // Lookups run in alphabetical order of ID name, from img_status to view_status_bg.
            // When several views are absent, the first one alphabetically is reported: with
            // tv_status and view_status_bg both missing, the message names tv_status.
            id = R.id.img_status;
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.iv_progress_load;
            // findChildViewById returns null when no view below rootView has the ID. If a view of
            // another type carries that ID, the typed assignment instead throws
            // ClassCastException, and the missing-ID message is never reached.
            LottieAnimationView ivProgressLoad = ViewBindings.findChildViewById(rootView, id);
            if (ivProgressLoad == null) {
                break missingId;
            }

            id = R.id.layout_child_tasks;
            LinearLayout layoutChildTasks = ViewBindings.findChildViewById(rootView, id);
            if (layoutChildTasks == null) {
                break missingId;
            }

            id = R.id.layout_shadowLayout;
            // The ID name mixes camel case (layout_shadowLayout) with the snake case used by the
            // others; the lookup needs that exact resource name.
            ShadowLayout layoutShadowLayout = ViewBindings.findChildViewById(rootView, id);
            if (layoutShadowLayout == null) {
                break missingId;
            }

            id = R.id.layout_status_sign;
            LinearLayout layoutStatusSign = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatusSign == null) {
                break missingId;
            }

            id = R.id.layout_task_attachment;
            LinearLayout layoutTaskAttachment = ViewBindings.findChildViewById(rootView, id);
            if (layoutTaskAttachment == null) {
                break missingId;
            }

            id = R.id.layout_task_pics;
            LinearLayout layoutTaskPics = ViewBindings.findChildViewById(rootView, id);
            if (layoutTaskPics == null) {
                break missingId;
            }

            id = R.id.layout_top;
            FrameLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.qmui_fl_label;
            QMUIFloatLayout qmuiFlLabel = ViewBindings.findChildViewById(rootView, id);
            if (qmuiFlLabel == null) {
                break missingId;
            }

            id = R.id.recycler_view_child_tasks;
            // NestedRecyclerView comes from the project's own widget package and is looked up like
            // any other view.
            NestedRecyclerView recyclerViewChildTasks = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewChildTasks == null) {
                break missingId;
            }

            id = R.id.recycler_view_task_attachment;
            NestedRecyclerView recyclerViewTaskAttachment = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTaskAttachment == null) {
                break missingId;
            }

            id = R.id.recycler_view_task_pics;
            NestedRecyclerView recyclerViewTaskPics = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTaskPics == null) {
                break missingId;
            }

            id = R.id.tv_parent_task;
            TextView tvParentTask = ViewBindings.findChildViewById(rootView, id);
            if (tvParentTask == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_task_content;
            TextView tvTaskContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskContent == null) {
                break missingId;
            }

            id = R.id.tv_task_copy;
            TextView tvTaskCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskCopy == null) {
                break missingId;
            }

            id = R.id.tv_task_deadline;
            TextView tvTaskDeadline = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDeadline == null) {
                break missingId;
            }

            id = R.id.tv_task_person;
            TextView tvTaskPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskPerson == null) {
                break missingId;
            }

            id = R.id.tv_task_starttime;
            TextView tvTaskStarttime = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskStarttime == null) {
                break missingId;
            }

            id = R.id.tv_task_supervisor;
            TextView tvTaskSupervisor = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskSupervisor == null) {
                break missingId;
            }

            id = R.id.tv_task_title;
            TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = R.id.view_status_bg;
            View viewStatusBg = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusBg == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout root, which matches the root field's type; any
            // other root type fails here with ClassCastException.
            return new ListItemTaskDetailsHeaderBinding((LinearLayout) rootView, imgStatus,
                    ivProgressLoad, layoutChildTasks, layoutShadowLayout, layoutStatusSign,
                    layoutTaskAttachment, layoutTaskPics, layoutTop, qmuiFlLabel,
                    recyclerViewChildTasks, recyclerViewTaskAttachment, recyclerViewTaskPics,
                    tvParentTask, tvStatus, tvTaskContent, tvTaskCopy, tvTaskDeadline, tvTaskPerson,
                    tvTaskStarttime, tvTaskSupervisor, tvTaskTitle, viewStatusBg);
        }
        // Only reached through a break. getResourceName turns the remembered numeric ID into
        // readable package:type/name text.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException carrying the ID name, not as a null
        // field later on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
