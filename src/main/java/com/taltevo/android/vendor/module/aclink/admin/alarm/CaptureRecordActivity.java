package com.taltevo.android.vendor.module.aclink.admin.alarm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivityAlarmRecordBinding;

import java.util.List;

import kotlin.Result;

/**
 * The admin's alarm captures.
 */
public class CaptureRecordActivity extends AppCompatActivity {
    public AclinkAdminActivityAlarmRecordBinding binding;
    public UiProgress uiProgress;
    public final AlarmRecordAdapter adapter = new AlarmRecordAdapter();
    /** The captures as loaded; TaggedDataObserver kind 10 lists them. */
    public final MutableLiveData<Result<List<Object>>> captures = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AclinkAdminActivityAlarmRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        uiProgress = new UiProgress(this, null).attach(binding.root, binding.smartRefreshLayout);
        uiProgress.loading();
        captures.observe(this, new TaggedDataObserver(this));
    }
}
