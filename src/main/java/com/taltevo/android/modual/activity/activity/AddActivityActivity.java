/*
 * Holds a new activity's form state in public fields and shows the location as a single clickable
 * text view. A tap opens MapSelectorActivity through a launcher registered while the activity is
 * constructed, and the picker's result goes to an ActivityResultDispatcher built on this activity.
 */
package com.taltevo.android.modual.activity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.modual.activity.rest.ActivityPostCommand;
import com.taltevo.android.modual.activity.rest.AttachmentDescriptor;
import com.taltevo.android.sdk.map.ui.MapSelectorActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The new activity (event) form: its location, picked on the map, and its images.
 */
public class AddActivityActivity extends AppCompatActivity {
    public String locationName;
    public TextView locationView;
    /**
     * Both coordinates stay 0.0 until a location is set.
     */
    public double longitude;
    public double latitude;
    public final List<AttachmentDescriptor> attachmentList = new ArrayList<>();
    /**
     * Starts with its own empty attachment list, separate from attachmentList above.
     */
    public final ActivityPostCommand postContent = new ActivityPostCommand();

    /** The map picker; its result comes back through ActivityResultDispatcher. */
    public final ActivityResultLauncher<Intent> mapSelectorLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher<>(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationView = new TextView(this);
        setContentView(locationView);
        // The launcher was registered in a field initializer, which registerForActivityResult
        // requires to happen before the activity is started.
        locationView.setOnClickListener(v -> mapSelectorLauncher.launch(new Intent(this, MapSelectorActivity.class)));
    }
}
