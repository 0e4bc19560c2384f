/*
 * Shows the real-time monitors of one label as a one-line text list, with a search box above it.
 * onCreate inflates the layout and attaches a vertical list and its adapter. It then sets up a
 * RealTimeViewModel, whose monitors feed a TaggedDataObserver bound to this activity, and calls
 * setParameters to start the load with status ALL and the label id taken from the intent. Submit
 * actions in the search box go to a SearchEditorActionListener built from the box and this
 * activity.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.search.SearchEditorActionListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.aclink.rest.aclink.monitor.StatusType;
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver;
import com.taltevo.android.vendor.module.aclink.admin.monitor.viewmodel.RealTimeViewModel;
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivitySearchMonitorByLabelBinding;

/**
 * The monitors under one label, with the tips line over them while there are any.
 */
public class SearchMonitorByLabelActivity extends AppCompatActivity {
    public AclinkAdminActivitySearchMonitorByLabelBinding binding;
    /**
     * Each row uses the stock one-line item layout, and its text is String.valueOf of the row
     * object, so a null row shows the text "null".
     */
    public final BaseQuickAdapter<Object, BaseViewHolder> adapter =
            new BaseQuickAdapter<Object, BaseViewHolder>(android.R.layout.simple_list_item_1, null) {
                @Override
                protected void convert(BaseViewHolder holder, Object item) {
                    holder.setText(android.R.id.text1, String.valueOf(item));
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AclinkAdminActivitySearchMonitorByLabelBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // A RecyclerView lays out no rows until it has a layout manager; this one stacks the rows
        // vertically.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The label's monitors (intent extra labelId); TaggedDataObserver kind 13 lists them.
        RealTimeViewModel viewModel = new ViewModelProvider(this).get(RealTimeViewModel.class);
        // The observer is tied to this activity's lifecycle, so it gets values only while the
        // activity is at least started, and it is removed on destroy.
        viewModel.getMonitors().observe(this, new TaggedDataObserver(this));
        Object labelId = getIntent().getSerializableExtra("labelId");
        // Only a Long extra is used. An extra put as 7L filters by label 7, while a missing extra,
        // or one put as an Integer 7, fails the instanceof test and sends null. Keyword and page
        // anchor stay null.
        viewModel.setParameters(null, null, StatusType.ALL.getCode(), labelId instanceof Long ? (Long) labelId : null);
        binding.searchView.setOnEditorActionListener(new SearchEditorActionListener(binding.searchView, this));
    }
}
