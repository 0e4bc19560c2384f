/*
 * Shows the location screen for activating a door by QR code. Tapping the location line opens the
 * map picker. The class reads no door from the intent and observes no view model, so
 * ActivityResultDispatcher is the only handler of the picked place.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.moredian;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.modual.activity.activity.ActivityResultDispatcher;
import com.taltevo.android.sdk.map.ui.MapSelectorActivity;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivityLocationBinding;

/**
 * A door's activation by QR code: its location, picked on the map.
 */
public class QRActiveActivity extends AppCompatActivity {
    public AclinkAdminActivityLocationBinding binding;

    /** The map picker; its result comes back through ActivityResultDispatcher. */
    public final ActivityResultLauncher<Intent> mapSelectorLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher<>(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AclinkAdminActivityLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Each tap starts a new picker intent with no extras.
        binding.tvLocation.setOnClickListener(v -> mapSelectorLauncher.launch(new Intent(this, MapSelectorActivity.class)));
    }
}
