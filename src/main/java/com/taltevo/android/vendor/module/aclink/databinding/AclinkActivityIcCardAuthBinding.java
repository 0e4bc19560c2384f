/*
 * Holds typed references to the root LinearLayout and the sync button of its layout. Both inflate
 * overloads end in bind, which looks up the button and either builds the binding or throws an
 * exception that names the missing view.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.vendor.module.aclink.R;

/**
 * Binds the views of aclink_activity_ic_card_auth.
 */
public final class AclinkActivityIcCardAuthBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnSync;

    /**
     * Public, so a binding can also be built from views the caller already holds, with no lookup
     * check.
     */
    public AclinkActivityIcCardAuthBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSync) {
        this.rootView = rootView;
        this.btnSync = btnSync;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AclinkActivityIcCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkActivityIcCardAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so parent only supplies layout params. When
        // attachToParent is true the view is added explicitly, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.aclink_activity_ic_card_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkActivityIcCardAuthBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out with id still naming the view that was
        // not found; a successful run returns from inside the block.
        missingId: {
            id = R.id.btn_sync;
            // findChildViewById searches the views below rootView but never rootView itself.
            Button btnSync = ViewBindings.findChildViewById(rootView, id);
            if (btnSync == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new AclinkActivityIcCardAuthBinding((LinearLayout) rootView, btnSync);
        }
        // getResourceName returns the id in package:type/entry form, so the message names the view
        // that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
