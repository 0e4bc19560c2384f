/*
 * Base for the record screens. onCreate inflates the layout, wires a RecordAdapter list and a
 * UiProgress over the refresh layout, and makes a pull-up load the next page. Subclasses call
 * super first, then observe viewModel.records and set viewModel.command to load. mSearchParam is
 * the single SearchParam each of them reuses.
 */
package com.taltevo.android.vendor.module.aclink.main.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityRecordListBinding
import com.taltevo.android.vendor.module.aclink.main.setting.adapter.RecordAdapter
import com.taltevo.android.vendor.module.aclink.main.setting.model.SearchParam
import com.taltevo.android.vendor.module.aclink.main.setting.viewmodel.RecordViewModel

/** A paged record list (open-door or authorisation records) under a loading placeholder; pulling up loads the next page. */
abstract class RecordListActivity : AppCompatActivity() {
    lateinit var binding: AclinkActivityRecordListBinding
    lateinit var uiProgress: UiProgress
    val adapter = RecordAdapter()
    val mSearchParam = SearchParam()
    /**
     * Scoped to the activity by viewModels(), so paging state survives configuration changes.
     */
    val viewModel: RecordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityRecordListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        uiProgress = UiProgress(this, null).attach(binding.root, binding.smartRefreshLayout)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // The anchor is copied before the command is set because the command setter sends the
            // request at once. A null nextPageAnchor puts null here, which asks for the first page
            // again.
            mSearchParam.pageAnchor = viewModel.nextPageAnchor
            viewModel.command = mSearchParam
        }
    }
}
