/*
 * Binds the work-report reporter list item layout to typed fields. inflate loads
 * R.layout.item_workreport_reporter_list and passes the root to bind, which looks up each required
 * child by id and builds the holder. The divider child is wrapped in its own
 * DividerWithMarginXlC107Binding, so that nested layout's views are reached through the divider
 * field. Callers either inflate a fresh item or call bind on a view that is already inflated. Both
 * paths end in bind, and a missing child stops construction with an exception naming its id.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemWorkreportReporterListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final DividerWithMarginXlC107Binding divider;

    @NonNull
    public final QMUIRadiusImageView nivOaWorkreportIcon;

    @NonNull
    public final TextView tvWorkreportReporterListReciver;

    @NonNull
    public final TextView tvWorkreportReporterListTime;

    @NonNull
    public final TextView tvWorkreportReporterListTitle;

    @NonNull
    public final TextView tvWorkreportReporterListWriteTime;

    /**
     * Only stores the views that bind located; the constructor does no lookup or checking of its
     * own.
     */
    public ItemWorkreportReporterListBinding(@NonNull LinearLayout rootView,
            @NonNull DividerWithMarginXlC107Binding divider,
            @NonNull QMUIRadiusImageView nivOaWorkreportIcon,
            @NonNull TextView tvWorkreportReporterListReciver,
            @NonNull TextView tvWorkreportReporterListTime,
            @NonNull TextView tvWorkreportReporterListTitle,
            @NonNull TextView tvWorkreportReporterListWriteTime) {
        this.rootView = rootView;
        this.divider = divider;
        this.nivOaWorkreportIcon = nivOaWorkreportIcon;
        this.tvWorkreportReporterListReciver = tvWorkreportReporterListReciver;
        this.tvWorkreportReporterListTime = tvWorkreportReporterListTime;
        this.tvWorkreportReporterListTitle = tvWorkreportReporterListTitle;
        this.tvWorkreportReporterListWriteTime = tvWorkreportReporterListWriteTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkreportReporterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkreportReporterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so the parent only supplies layout
        // params and inflate returns the item root that bind needs. Attaching is done by hand
        // below, so a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_workreport_reporter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkreportReporterListBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            // This lookup nests the rest instead of breaking early. When divider is null the if is
            // skipped, the labelled block ends, and control reaches the throw with id still
            // R.id.divider.
            if (divider != null) {
                // The divider is an included layout, so its view is bound by its own binding class
                // before the remaining lookups run.
                DividerWithMarginXlC107Binding binding_divider = DividerWithMarginXlC107Binding.bind(divider);
                id = R.id.niv_oa_workreport_icon;
                QMUIRadiusImageView nivOaWorkreportIcon = ViewBindings.findChildViewById(rootView, id);
                if (nivOaWorkreportIcon == null) {
                    break missingId;
                }

                id = R.id.tv_workreport_reporter_list_reciver;
                TextView tvWorkreportReporterListReciver = ViewBindings.findChildViewById(rootView, id);
                if (tvWorkreportReporterListReciver == null) {
                    break missingId;
                }

                id = R.id.tv_workreport_reporter_list_time;
                TextView tvWorkreportReporterListTime = ViewBindings.findChildViewById(rootView, id);
                if (tvWorkreportReporterListTime == null) {
                    break missingId;
                }

                id = R.id.tv_workreport_reporter_list_title;
                TextView tvWorkreportReporterListTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvWorkreportReporterListTitle == null) {
                    break missingId;
                }

                id = R.id.tv_workreport_reporter_list_write_time;
                TextView tvWorkreportReporterListWriteTime = ViewBindings.findChildViewById(rootView, id);
                if (tvWorkreportReporterListWriteTime == null) {
                    break missingId;
                }

                // The cast assumes the layout's root is a LinearLayout; any other root type fails
                // here with ClassCastException.
                return new ItemWorkreportReporterListBinding((LinearLayout) rootView, binding_divider,
                        nivOaWorkreportIcon, tvWorkreportReporterListReciver, tvWorkreportReporterListTime,
                        tvWorkreportReporterListTitle, tvWorkreportReporterListWriteTime);
            }
        }
        // Example: if tv_workreport_reporter_list_time is absent, id still holds
        // R.id.tv_workreport_reporter_list_time. getResourceName turns it into its full resource
        // name, and that text ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
