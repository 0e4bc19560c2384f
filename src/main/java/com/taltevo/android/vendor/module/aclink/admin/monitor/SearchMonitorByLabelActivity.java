package com.taltevo.android.vendor.module.aclink.admin.monitor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivitySearchMonitorByLabelBinding;

import java.util.List;

/**
 * The monitors under one label, with the tips line over them while there are any.
 */
public class SearchMonitorByLabelActivity extends AppCompatActivity {
    public AclinkAdminActivitySearchMonitorByLabelBinding binding;
    public final BaseQuickAdapter<Object, BaseViewHolder> adapter =
            new BaseQuickAdapter<Object, BaseViewHolder>(android.R.layout.simple_list_item_1, null) {
                @Override
                protected void convert(BaseViewHolder holder, Object item) {
                    holder.setText(android.R.id.text1, String.valueOf(item));
                }
            };
    /** The label's monitors as loaded; TaggedDataObserver kind 13 lists them. */
    public final MutableLiveData<List<Object>> monitors = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AclinkAdminActivitySearchMonitorByLabelBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        monitors.observe(this, new TaggedDataObserver(this));
    }
}
