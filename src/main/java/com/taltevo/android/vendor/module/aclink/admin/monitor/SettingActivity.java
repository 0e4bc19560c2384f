package com.taltevo.android.vendor.module.aclink.admin.monitor;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivityMonitorSettingBinding;

/**
 * The monitor settings: the alarm-warning switch.
 */
public class SettingActivity extends AppCompatActivity implements CompoundButton.OnCheckedChangeListener {
    public AclinkAdminActivityMonitorSettingBinding binding;
    /** The warning setting as loaded; TaggedDataObserver kind 14 sets the switch from it. */
    public final MutableLiveData<String> warningSetting = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AclinkAdminActivityMonitorSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.switchWarning.setOnCheckedChangeListener(this);
        warningSetting.observe(this, new TaggedDataObserver(this));
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Saving the setting belongs to the monitor settings' own issue.
    }
}
