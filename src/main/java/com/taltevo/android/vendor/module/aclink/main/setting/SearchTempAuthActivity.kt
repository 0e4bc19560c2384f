/*
 * Search screen for temporary authorisation records. It reuses the base list and points the view
 * model at the temporary-authorisation path. It shows the search field and hands its editor
 * actions to SearchEditorActionListener, and it requests no page in onCreate.
 */
package com.taltevo.android.vendor.module.aclink.main.setting

import com.taltevo.android.base.i18n.DispatchingTouchListener
import android.os.Bundle
import android.view.View
import app.search.SearchEditorActionListener
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.vendor.module.aclink.main.setting.viewmodel.RecordViewModel

/** Temporary authorisation records found by a keyword. */
class SearchTempAuthActivity : RecordListActivity() {
    @JvmField
    var keyword: String? = null

    /**
     * The same object as mSearchParam, so edits through command reach the next pull-up request.
     */
    @JvmField
    val command = mSearchParam

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.setOnTouchListener(DispatchingTouchListener(this))
        // Switched before any command is set, because the command setter reads api at the moment
        // it sends the request.
        viewModel.api = RecordViewModel.TEMP_AUTH_RECORDS
        viewModel.records.observe(this, TaggedDataObserver(this))
        binding.searchView.visibility = View.VISIBLE
        binding.searchView.setOnEditorActionListener(SearchEditorActionListener(this, binding.searchView))
    }

    companion object
}
