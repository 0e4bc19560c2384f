/*
 * Binds the fragment_message_session layout: a LinearLayout root kept private behind getRoot, plus
 * seven children of different types, among them a ListView, an androidx Toolbar and a
 * SmartRefreshLayout. inflate creates the tree and calls bind, which fetches the children by ID in
 * a fixed order and builds the binding only once all seven are found; the first missing one ends
 * the search with a NullPointerException naming it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltevo.android.R;

public final class FragmentMessageSessionBinding implements ViewBinding {
    /**
     * Private, unlike the children; callers reach the root only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    public final TextView layoutNetworkUnavailable;

    @NonNull
    public final FrameLayout layoutToolbar;

    @NonNull
    public final ListView listview;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNotificationsDisableTip;

    /**
     * Private: bind is the one way to build a binding, so every field holds a view found in the
     * tree.
     */
    private FragmentMessageSessionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layoutContainer,
            @NonNull TextView layoutNetworkUnavailable, @NonNull FrameLayout layoutToolbar,
            @NonNull ListView listview, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull Toolbar toolbar, @NonNull TextView tvNotificationsDisableTip) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.layoutNetworkUnavailable = layoutNetworkUnavailable;
        this.layoutToolbar = layoutToolbar;
        this.listview = listview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvNotificationsDisableTip = tvNotificationsDisableTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMessageSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here; addView attaches the root
        // afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_message_session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMessageSessionBinding bind(@NonNull View rootView) {
        // Always set to the ID being looked up, so when a break lands after the block it
        // identifies the view that was not found.
        int id;
        missingId: {
            id = R.id.layout_container;
            // The variable fixes the lookup's generic return type, so a view with this ID but
            // another class throws ClassCastException rather than being reported missing.
            FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutContainer == null) {
                break missingId;
            }
            id = R.id.layout_network_unavailable;
            TextView layoutNetworkUnavailable = ViewBindings.findChildViewById(rootView, id);
            if (layoutNetworkUnavailable == null) {
                break missingId;
            }
            id = R.id.layout_toolbar;
            FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }
            id = R.id.smart_refresh_layout;
            // Example: if listview is present but smart_refresh_layout is not, four lookups
            // succeed, this one returns null, and the message names smart_refresh_layout; toolbar
            // is never checked.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_notifications_disable_tip;
            TextView tvNotificationsDisableTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNotificationsDisableTip == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new FragmentMessageSessionBinding((LinearLayout) rootView, layoutContainer,
                    layoutNetworkUnavailable, layoutToolbar, listview, smartRefreshLayout, toolbar,
                    tvNotificationsDisableTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
