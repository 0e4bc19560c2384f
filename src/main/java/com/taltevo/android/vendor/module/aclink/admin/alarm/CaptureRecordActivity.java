/*
 * Lists alarm captures in a refreshable list. onCreate attaches the adapter and a UiProgress over
 * the refresh layout, and shows the loading state. It then observes AlarmViewModel's rows and only
 * after that calls listAlarm for the first listing.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.vendor.module.aclink.admin.alarm.viewmodel.AlarmViewModel;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivityAlarmRecordBinding;
import com.taltevo.rest.common.TrueOrFalseFlag;

/**
 * The admin's alarm captures.
 */
public class CaptureRecordActivity extends AppCompatActivity {
    public AclinkAdminActivityAlarmRecordBinding binding;
    public UiProgress uiProgress;
    public final AlarmRecordAdapter adapter = new AlarmRecordAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AclinkAdminActivityAlarmRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        uiProgress = new UiProgress(this, null).attach(binding.root, binding.smartRefreshLayout);
        uiProgress.loading();
        // The captures, residents' and visitors'; TaggedDataObserver kind 10 lists them.
        AlarmViewModel viewModel = new ViewModelProvider(this).get(AlarmViewModel.class);
        viewModel.getRows().observe(this, new TaggedDataObserver(this));
        // Passes no door, time range, page anchor or keyword, so only the two flags shape this
        // first request.
        viewModel.listAlarm(TrueOrFalseFlag.TRUE.getCode(), TrueOrFalseFlag.TRUE.getCode(), null, null, null, null, null);
    }
}
