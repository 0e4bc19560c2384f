/*
 * A fragment whose whole view is a TextView. Each time the view is created, it requests the camera
 * permissions listed in PermissionUtils, and the result goes to an ActivityResultDispatcher built
 * around this fragment. startCamera sets cameraStarted and shows the started message.
 */
package com.taltevo.android.sdk.zlcamera;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.taltevo.android.modual.activity.activity.ActivityResultDispatcher;
import com.taltevo.android.utils.PermissionUtils;

import java.util.Map;

/**
 * The capture page: it asks for the camera permissions when shown, and starts the camera once
 * they are granted (the answer comes back through ActivityResultDispatcher).
 */
public class ZlCameraCaptureFragment extends Fragment {
    public boolean cameraStarted;
    private TextView preview;

    /**
     * Registered in a field initializer, which runs during construction, because
     * registerForActivityResult must be called before the fragment is created.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    new ActivityResultDispatcher<Map<String, Boolean>>(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        preview = new TextView(requireContext());
        return preview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        permissionLauncher.launch(PermissionUtils.PERMISSION_CAMERA);
    }

    public void startCamera() {
        cameraStarted = true;
        // startCamera needs the view to exist, because preview is only set in onCreateView.
        preview.setText(R.string.zlcamera_started);
    }
}
