/*
 * Shows the monitor warning switch and fetches its current value from the server. onCreate
 * inflates the layout and registers this activity as the switch's listener. It then requests
 * /aclink/getMonitorWarning with no body, parses the reply as a StringRestResponse, and hands the
 * resulting String LiveData to a TaggedDataObserver bound to this activity.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivityMonitorSettingBinding;
import com.taltevo.android.vendor.module.aclink.rest.AclinkRequest;
import com.taltevo.android.vendor.module.aclink.rest.AclinkRequestsKt;
import com.taltevo.android.vendor.module.aclink.rest.StringRestResponse;

/**
 * The monitor settings: the alarm-warning switch.
 */
public class SettingActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    public AclinkAdminActivityMonitorSettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AclinkAdminActivityMonitorSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The listener is in place before the request starts, so any later change to the checked
        // state, including one made in code, reaches onCheckedChanged.
        binding.switchWarning.setOnCheckedChangeListener(this);
        // The warning setting; TaggedDataObserver kind 14 sets the switch from it.
        AclinkRequestsKt.<String>responseOf(new AclinkRequest(this, "/aclink/getMonitorWarning", null, StringRestResponse.class))
                .observe(this, new TaggedDataObserver(this));
    }

    /**
     * CompoundButton calls this for setChecked calls as well as user taps, but only when the
     * checked state actually changes.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A change of the switch is not saved.
    }
}
