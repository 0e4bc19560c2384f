/*
 * Keeps direct references to the views of the aclink_admin_activity_monitor_setting layout: a
 * LinearLayout root holding one required SwitchCompat. inflate builds the tree and optionally
 * attaches it to a parent. bind resolves the switch or throws a NullPointerException with the
 * switch's resource name.
 */
package com.taltevo.android.vendor.module.aclink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.taltevo.android.vendor.module.aclink.R;

/**
 * The monitor settings: the warning switch.
 */
public final class AclinkAdminActivityMonitorSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SwitchCompat switchWarning;

    /**
     * Private, so a binding exists only once bind has found the switch.
     */
    private AclinkAdminActivityMonitorSettingBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat switchWarning) {
        this.root = rootView;
        this.switchWarning = switchWarning;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AclinkAdminActivityMonitorSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no layout params are generated for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AclinkAdminActivityMonitorSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value; attaching, if wanted, is handled just
        // below.
        View root = inflater.inflate(R.layout.aclink_admin_activity_monitor_setting, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AclinkAdminActivityMonitorSettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.switch_warning;
            // The generic lookup casts at this assignment, so a view with this ID that is not a
            // SwitchCompat raises ClassCastException instead of a missing-view error.
            SwitchCompat switchWarning = ViewBindings.findChildViewById(rootView, id);
            if (switchWarning == null) {
                break missingId;
            }

            // The root must be a LinearLayout for the cast to hold.
            return new AclinkAdminActivityMonitorSettingBinding((LinearLayout) rootView, switchWarning);
        }
        // Only reached when switch_warning is absent, so the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
