/*
 * Holds typed references to the root LinearLayout and the notice text view of
 * aclink_admin_500_activity. The inflate overloads inflate that layout and pass it to bind. bind
 * finds the text view and returns the binding, or throws an exception naming the view it could not
 * find. Instances come only from bind, because the constructor is private.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * The 500 (Wiegand) controller screen: its activation-notice link.
 */
public final class AclinkAdmin500ActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvActiveNotice;

    /**
     * Private, so any instance comes from bind and holds a text view that was actually found; the
     * rootView argument is stored as root.
     */
    private AclinkAdmin500ActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActiveNotice) {
        this.root = rootView;
        this.tvActiveNotice = tvActiveNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AclinkAdmin500ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdmin500ActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached gives the root the parent's layout params without adding it; it is
        // added below only on request, which requires a non-null parent.
        View root = inflater.inflate(R.layout.aclink_admin_500_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdmin500ActivityBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still set, and the code after the block turns that id
        // into the error message.
        missingId: {
            id = R.id.tv_active_notice;
            // The search covers the descendants of rootView and skips rootView itself.
            TextView tvActiveNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveNotice == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new AclinkAdmin500ActivityBinding((LinearLayout) rootView, tvActiveNotice);
        }
        // The resource name in package:type/entry form makes the exception say which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
