/*
 * A meeting template editor laid out as a single TextView. A tap opens MapSelectorActivity via
 * mapSelectorLauncher, and the result goes to an ActivityResultDispatcher built with this
 * activity. After location and locationName change, updateLocationView must be called to show the
 * name. It also subscribes to two EventBus events.
 */
package com.taltevo.android.vendor.module.meeting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.modual.activity.activity.ActivityResultDispatcher;
import com.taltevo.android.sdk.map.model.EHAddress;
import com.taltevo.android.sdk.map.ui.MapSelectorActivity;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingAddOuterParticipantConfirmEvent;
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingAttendeeEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A meeting template's edit screen: its location, picked on the map.
 */
public class OAMeetingModelEditActivity extends AppCompatActivity {
    /**
     * Null until a map pick stores one.
     */
    public EHAddress location;
    public String locationName;
    public TextView locationView;

    /** The map picker; its result comes back through ActivityResultDispatcher. */
    public final ActivityResultLauncher<Intent> mapSelectorLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher<>(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exists only after onCreate, so updateLocationView needs onCreate to have run.
        locationView = new TextView(this);
        setContentView(locationView);
        // The launcher is registered in a field initializer at construction, before STARTED, as
        // registerForActivityResult requires.
        locationView.setOnClickListener(v -> mapSelectorLauncher.launch(new Intent(this, MapSelectorActivity.class)));
    }

    public void updateLocationView() {
        locationView.setText(locationName);
    }

    @Subscribe
    public void getOAMeetingAttendeeEvent(OAMeetingAttendeeEvent event) {
    }

    /**
     * Runs in main thread mode, while getOAMeetingAttendeeEvent runs on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddOuterParticipantConfirmEvent(OAMeetingAddOuterParticipantConfirmEvent event) {
    }
}
