/*
 * Holds typed references to every view of the map-with-panel layout under a FrameLayout root, so
 * callers can reach the map, both list and refresh pairs, the search bar and the status views
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each child by id in a fixed order, binds the included search bar
 * through SdkMapSearchInputBarBinding, and only then calls the constructor. A binding is therefore
 * either fully populated or never created, because bind throws on the first id it cannot find.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.amap.api.maps.MapView;
import com.taltevo.android.sdk.map.R;
import com.taltevo.android.sdk.widget.searchbar.ZlSearchHintView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SdkMapLayoutMapWithPanelViewBinding implements ViewBinding {
    /**
     * Same object that bind received. bind casts it to FrameLayout, so a layout whose top-level
     * view is another type fails with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View center;

    /**
     * Not a view but the nested binding for the included search bar. Reach its cancel button and
     * text field through this object's own fields, and call its getRoot for the included view
     * itself.
     */
    @NonNull
    public final SdkMapSearchInputBarBinding includeSearchInputBar;

    @NonNull
    public final ImageView ivCenterLocation;

    @NonNull
    public final ImageView ivCollapse;

    @NonNull
    public final ImageView ivLocate;

    @NonNull
    public final FrameLayout layoutCollapse;

    @NonNull
    public final LinearLayoutCompat layoutLocationFailure;

    @NonNull
    public final RelativeLayout layoutMap;

    @NonNull
    public final RelativeLayout layoutPanel;

    @NonNull
    public final FrameLayout layoutProgress;

    @NonNull
    public final LottieAnimationView lottieAnimView;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final RecyclerView recyclerViewForNearby;

    @NonNull
    public final RecyclerView recyclerViewForSearch;

    @NonNull
    public final ZlSearchHintView searchHintBar;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayoutForNearby;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayoutForSearch;

    @NonNull
    public final TextView tvEmptyHint;

    @NonNull
    public final TextView tvRelocation;

    /**
     * Only stores the references and checks none of them; bind is what makes sure that each
     * argument is non-null.
     */
    public SdkMapLayoutMapWithPanelViewBinding(@NonNull FrameLayout rootView, @NonNull View center,
            @NonNull SdkMapSearchInputBarBinding includeSearchInputBar,
            @NonNull ImageView ivCenterLocation, @NonNull ImageView ivCollapse,
            @NonNull ImageView ivLocate, @NonNull FrameLayout layoutCollapse,
            @NonNull LinearLayoutCompat layoutLocationFailure, @NonNull RelativeLayout layoutMap,
            @NonNull RelativeLayout layoutPanel, @NonNull FrameLayout layoutProgress,
            @NonNull LottieAnimationView lottieAnimView, @NonNull MapView mapView,
            @NonNull RecyclerView recyclerViewForNearby,
            @NonNull RecyclerView recyclerViewForSearch, @NonNull ZlSearchHintView searchHintBar,
            @NonNull SmartRefreshLayout smartRefreshLayoutForNearby,
            @NonNull SmartRefreshLayout smartRefreshLayoutForSearch, @NonNull TextView tvEmptyHint,
            @NonNull TextView tvRelocation) {
        this.root = rootView;
        this.center = center;
        this.includeSearchInputBar = includeSearchInputBar;
        this.ivCenterLocation = ivCenterLocation;
        this.ivCollapse = ivCollapse;
        this.ivLocate = ivLocate;
        this.layoutCollapse = layoutCollapse;
        this.layoutLocationFailure = layoutLocationFailure;
        this.layoutMap = layoutMap;
        this.layoutPanel = layoutPanel;
        this.layoutProgress = layoutProgress;
        this.lottieAnimView = lottieAnimView;
        this.mapView = mapView;
        this.recyclerViewForNearby = recyclerViewForNearby;
        this.recyclerViewForSearch = recyclerViewForSearch;
        this.searchHintBar = searchHintBar;
        this.smartRefreshLayoutForNearby = smartRefreshLayoutForNearby;
        this.smartRefreshLayoutForSearch = smartRefreshLayoutForSearch;
        this.tvEmptyHint = tvEmptyHint;
        this.tvRelocation = tvRelocation;
    }

    /**
     * Returns the same view as the root field, typed as FrameLayout so callers can add children to
     * it without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SdkMapLayoutMapWithPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters declared on the root element are not
        // applied and the view stays unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkMapLayoutMapWithPanelViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout root itself rather than the
        // parent. The parent is used only to build the root's layout parameters, and bind below
        // must receive that root.
        View root = inflater.inflate(R.layout.sdk_map_layout_map_with_panel_view, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here, so that
        // combination requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return SdkMapLayoutMapWithPanelViewBinding.bind(root);
    }

    @NonNull
    public static SdkMapLayoutMapWithPanelViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Each step sets id before its lookup so that a break leaves id naming the absent view.
        // For example, if every view up to layout_panel is found but layout_progress is not, id
        // holds R.id.layout_progress when control reaches the throw.
        missingId: {
            id = R.id.center;
            // Lookups run in field order and stop at the first null, so when several ids are
            // absent only the earliest one appears in the error.
            View center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }

            id = R.id.include_search_input_bar;
            View includeSearchInputBar = ViewBindings.findChildViewById(rootView, id);
            if (includeSearchInputBar == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. If the included view lacks
            // btn_cancel or et_search, it throws its own missing-view error, which names that
            // inner id instead of one from this layout.
            SdkMapSearchInputBarBinding binding_includeSearchInputBar = SdkMapSearchInputBarBinding.bind(includeSearchInputBar);

            id = R.id.iv_center_location;
            ImageView ivCenterLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivCenterLocation == null) {
                break missingId;
            }

            id = R.id.iv_collapse;
            ImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
            if (ivCollapse == null) {
                break missingId;
            }

            id = R.id.iv_locate;
            ImageView ivLocate = ViewBindings.findChildViewById(rootView, id);
            if (ivLocate == null) {
                break missingId;
            }

            id = R.id.layout_collapse;
            FrameLayout layoutCollapse = ViewBindings.findChildViewById(rootView, id);
            if (layoutCollapse == null) {
                break missingId;
            }

            id = R.id.layout_location_failure;
            LinearLayoutCompat layoutLocationFailure = ViewBindings.findChildViewById(rootView, id);
            if (layoutLocationFailure == null) {
                break missingId;
            }

            id = R.id.layout_map;
            RelativeLayout layoutMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutMap == null) {
                break missingId;
            }

            id = R.id.layout_panel;
            RelativeLayout layoutPanel = ViewBindings.findChildViewById(rootView, id);
            if (layoutPanel == null) {
                break missingId;
            }

            id = R.id.layout_progress;
            FrameLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.lottie_anim_view;
            LottieAnimationView lottieAnimView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimView == null) {
                break missingId;
            }

            id = R.id.map_view;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.recycler_view_for_nearby;
            RecyclerView recyclerViewForNearby = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewForNearby == null) {
                break missingId;
            }

            id = R.id.recycler_view_for_search;
            RecyclerView recyclerViewForSearch = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewForSearch == null) {
                break missingId;
            }

            id = R.id.search_hint_bar;
            ZlSearchHintView searchHintBar = ViewBindings.findChildViewById(rootView, id);
            if (searchHintBar == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout_for_nearby;
            SmartRefreshLayout smartRefreshLayoutForNearby = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayoutForNearby == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout_for_search;
            SmartRefreshLayout smartRefreshLayoutForSearch = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayoutForSearch == null) {
                break missingId;
            }

            id = R.id.tv_empty_hint;
            TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyHint == null) {
                break missingId;
            }

            id = R.id.tv_relocation;
            TextView tvRelocation = ViewBindings.findChildViewById(rootView, id);
            if (tvRelocation == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups succeed, so every field of the new binding
            // is non-null.
            return new SdkMapLayoutMapWithPanelViewBinding((FrameLayout) rootView, center,
                    binding_includeSearchInputBar, ivCenterLocation, ivCollapse, ivLocate,
                    layoutCollapse, layoutLocationFailure, layoutMap, layoutPanel, layoutProgress,
                    lottieAnimView, mapView, recyclerViewForNearby, recyclerViewForSearch,
                    searchHintBar, smartRefreshLayoutForNearby, smartRefreshLayoutForSearch,
                    tvEmptyHint, tvRelocation);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry, so that
        // the message names the view; this line runs only after a break.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
