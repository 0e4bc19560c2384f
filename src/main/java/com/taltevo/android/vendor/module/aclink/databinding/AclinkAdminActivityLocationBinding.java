/*
 * Keeps a direct reference to the one required child of the aclink_admin_activity_location layout,
 * the location text, next to its LinearLayout root. inflate creates the tree without attaching it
 * unless asked, and bind resolves the text view or throws with its resource name.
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
 * A door admin screen that shows a door's location, picked on the map.
 */
public final class AclinkAdminActivityLocationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvLocation;

    /**
     * Private; bind is the only caller, so tvLocation is never null in a built binding.
     */
    private AclinkAdminActivityLocationBinding(@NonNull LinearLayout root, @NonNull TextView tvLocation) {
        this.root = root;
        this.tvLocation = tvLocation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AclinkAdminActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdminActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument here only shapes layout params, because attachToRoot is false.
        View root = inflater.inflate(R.layout.aclink_admin_activity_location, parent, false);
        // Needs a non-null parent; attaching is done by hand so bind always gets the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdminActivityLocationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only lookup, so a failure always names tv_location.
            id = R.id.tv_location;
            // findChildViewById skips rootView itself, so a root that happened to carry this ID
            // would not match.
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new AclinkAdminActivityLocationBinding((LinearLayout) rootView, tvLocation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
