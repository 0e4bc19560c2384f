/*
 * View binding for the map selector layout. inflate builds the tree, and bind looks up four
 * required children in a fixed order. It returns a binding with them and the LinearLayout root, or
 * throws a NullPointerException naming the first absent child.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.sdk.map.R;
import com.taltevo.android.sdk.map.widget.MapWithPanelView;
import com.taltevo.android.sdk.widget.SubmitButton;

public final class SdkMapActivityMapSelectorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SubmitButton btnConfirm;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final MapWithPanelView mapWithPanelView;

    @NonNull
    public final TextView tvCancel;

    /**
     * Called from bind; stores the views as passed.
     */
    public SdkMapActivityMapSelectorBinding(@NonNull LinearLayout rootView, @NonNull SubmitButton btnConfirm, @NonNull RelativeLayout layoutTitle, @NonNull MapWithPanelView mapWithPanelView, @NonNull TextView tvCancel) {
        this.root = rootView;
        this.btnConfirm = btnConfirm;
        this.layoutTitle = layoutTitle;
        this.mapWithPanelView = mapWithPanelView;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SdkMapActivityMapSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkMapActivityMapSelectorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout's root
        // instead of the parent; the view is then added by hand.
        View root = inflater.inflate(R.layout.sdk_map_activity_map_selector, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return SdkMapActivityMapSelectorBinding.bind(root);
    }

    @NonNull
    public static SdkMapActivityMapSelectorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id at the first missing view.
        // E.g. with btn_confirm present but layout_title absent, the exception names layout_title
        // and tv_cancel is never checked.
        missingId: {
            id = R.id.btn_confirm;
            SubmitButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.layout_title;
            RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.map_with_panel_view;
            MapWithPanelView mapWithPanelView = ViewBindings.findChildViewById(rootView, id);
            if (mapWithPanelView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout.
            return new SdkMapActivityMapSelectorBinding((LinearLayout) rootView, btnConfirm, layoutTitle, mapWithPanelView, tvCancel);
        }
        // getResourceName turns the id into its package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
