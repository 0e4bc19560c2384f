/*
 * Binds a locate button and a map view that are inflated directly into a caller-supplied parent,
 * which then serves as this binding's root. Unlike the other bindings, it has no parentless
 * inflate and no attach flag: the parent is required and always receives the inflated content.
 */
package com.taltevo.android.sdk.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.taltevo.android.sdk.map.R;

import java.util.Objects;

public final class SdkMapViewV2Binding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, or whatever view bind was given, so after inflate it is
     * never the inflated layout root.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final Button btnLocate;

    @NonNull
    public final MapView mapView;

    public SdkMapViewV2Binding(@NonNull View rootView, @NonNull Button btnLocate,
            @NonNull MapView mapView) {
        this.rootView = rootView;
        this.btnLocate = btnLocate;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SdkMapViewV2Binding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout to parent, so the children become
        // descendants of parent, and bind below searches parent rather than the returned view.
        inflater.inflate(R.layout.sdk_map_view_v2, parent);
        return SdkMapViewV2Binding.bind(parent);
    }

    @NonNull
    public static SdkMapViewV2Binding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.btn_locate;
            Button btnLocate = ViewBindings.findChildViewById(rootView, id);
            if (btnLocate == null) {
                break missingId;
            }

            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            return new SdkMapViewV2Binding(rootView, btnLocate, mapView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
