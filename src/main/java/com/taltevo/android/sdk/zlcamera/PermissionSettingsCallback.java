package com.taltevo.android.sdk.zlcamera;

import android.content.DialogInterface;

/** Closes the capture page when the user declines to grant the camera permissions in settings. */
public class PermissionSettingsCallback implements DialogInterface.OnClickListener {
    private final ZlCameraCaptureFragment fragment;

    public PermissionSettingsCallback(ZlCameraCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // requireActivity throws if the fragment is no longer attached when the button is pressed.
        fragment.requireActivity().finish();
    }
}
