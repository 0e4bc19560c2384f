/*
 * Shows a door's address and opens the map picker when that line is tapped. onCreate parses the
 * door from the intent and shows its address at once. It then follows UpdateDeviceViewModel's
 * door, so an address saved later replaces the text. The picker's reply goes to
 * ActivityResultDispatcher, not to a callback in this class.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.moredian;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.taltevo.aclink.rest.aclink.DoorAccessDTO;
import com.taltevo.android.modual.activity.activity.ActivityResultDispatcher;
import com.taltevo.android.sdk.map.ui.MapSelectorActivity;
import com.taltevo.android.vendor.module.aclink.admin.active.viewmodel.UpdateDeviceViewModel;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivityLocationBinding;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

/**
 * A door's device page (door in the extra "doorAccess" as JSON): its location, picked on the map and saved on the backend.
 */
public class MoredianDeviceActivity extends AppCompatActivity {
    public AclinkAdminActivityLocationBinding binding;
    public DoorAccessDTO doorAccessDTO;

    /**
     * Each call asks a ViewModelProvider scoped to this activity, so every call returns the same
     * UpdateDeviceViewModel, and it lasts across configuration changes.
     */
    public UpdateDeviceViewModel getUpdateDeviceViewModel() {
        return new ViewModelProvider(this).get(UpdateDeviceViewModel.class);
    }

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
        doorAccessDTO = GsonHelper.fromJson(getIntent().getStringExtra("doorAccess"), DoorAccessDTO.class);
        // If parsing gives no door, the location text is set to null and shows empty instead of
        // failing.
        binding.tvLocation.setText(doorAccessDTO == null ? null : doorAccessDTO.getAddress());
        // Fires only when a save succeeds and sets a door. A failed save just shows a toast in the
        // view model, so the old address stays on screen.
        getUpdateDeviceViewModel().getDoor().observe(this, door -> binding.tvLocation.setText(door.getAddress()));
    }
}
