/*
 * View binding for the map demo layout. inflate builds the view tree, and bind finds the one
 * required child, the MapView, and wraps it with the FrameLayout root, throwing if the MapView is
 * absent.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.taltevo.android.sdk.map.R;

public final class SdkMapActivityMapDemoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final MapView mapView;

    public SdkMapActivityMapDemoBinding(@NonNull FrameLayout rootView, @NonNull MapView mapView) {
        this.root = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static SdkMapActivityMapDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SdkMapActivityMapDemoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand, so inflate returns the layout's own root
        // rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.sdk_map_activity_map_demo, parent, false);
        // attachToParent true with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return SdkMapActivityMapDemoBinding.bind(root);
    }

    @NonNull
    public static SdkMapActivityMapDemoBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id still holding the missing view's id,
        // which the message below names.
        missingId: {
            id = R.id.map_view;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout.
            return new SdkMapActivityMapDemoBinding((FrameLayout) rootView, mapView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
