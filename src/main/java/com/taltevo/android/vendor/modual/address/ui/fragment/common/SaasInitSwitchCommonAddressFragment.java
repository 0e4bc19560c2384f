/*
 * Shows a single TextView holding the common-address string as its whole view. The host passes in
 * a Runnable through setActivityCallback, and this class keeps it in a field.
 */
package com.taltevo.android.vendor.modual.address.ui.fragment.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taltevo.android.R;

/**
 * The page for a user with an active address: the addresses to pick from.
 */
public class SaasInitSwitchCommonAddressFragment extends Fragment {
    private Runnable activityCallback;

    public void setActivityCallback(Runnable activityCallback) {
        this.activityCallback = activityCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code, so container and savedInstanceState play no part and no
        // layout is inflated.
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.address_common_address);
        return title;
    }
}
