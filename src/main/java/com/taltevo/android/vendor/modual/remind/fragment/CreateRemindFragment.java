/*
 * Keeps a new reminder's location in locationName, latitude and longitude. onCreateView returns a
 * bare EditText: typing overwrites the name and zeroes both coordinates, and a long press starts
 * MapSelectorActivity. The launcher is registered in a field initializer, before the fragment is
 * created as the Activity Result API requires, and sends results to an ActivityResultDispatcher
 * holding this fragment.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.taltevo.android.modual.activity.activity.ActivityResultDispatcher;
import com.taltevo.android.sdk.map.ui.MapSelectorActivity;
import com.taltevo.android.vendor.modual.remind.event.SelectRemindCategoryEvent;
import com.taltevo.android.vendor.modual.remind.event.SelectRemindNoticeEvent;
import com.taltevo.android.vendor.modual.remind.event.SelectRemindRepeatEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The new reminder form: its location, typed or picked on the map. A typed location has no
 * coordinates.
 */
public class CreateRemindFragment extends Fragment {
    public String locationName;
    public double latitude;
    public double longitude;
    public EditText locationEdit;

    /**
     * Runs on every text change, including programmatic setText. Code that stores picked
     * coordinates must therefore set the text first and the coordinates after, or they are reset.
     */
    public final TextWatcher locationWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            locationName = s.toString();
            // Zero in both fields stands for a location with no coordinates.
            latitude = 0;
            longitude = 0;
        }
    };

    /** The map picker; its result comes back through ActivityResultDispatcher. */
    public final ActivityResultLauncher<Intent> mapSelectorLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultDispatcher<>(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new EditText is built on each onCreateView, so locationEdit always points at the
        // current view and gets the watcher and long-click listener anew.
        locationEdit = new EditText(requireContext());
        locationEdit.addTextChangedListener(locationWatcher);
        // Returning true consumes the long press, so the EditText's own long-press text selection
        // does not start.
        locationEdit.setOnLongClickListener(v -> {
            mapSelectorLauncher.launch(new Intent(requireContext(), MapSelectorActivity.class));
            return true;
        });
        return locationEdit;
    }

    /** Puts the cursor after the location shown. */
    public void updateLocation() {
        // Call only after onCreateView has run, or locationEdit is null; setSelection(length) puts
        // the cursor after the last character.
        locationEdit.setSelection(locationEdit.length());
    }

    /**
     * These three handlers take the notice, category and repeat select events, each on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRemindNoticeEvent(SelectRemindNoticeEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRemindCategoryEvent(SelectRemindCategoryEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectRemindRepeatEvent(SelectRemindRepeatEvent event) {
    }
}
