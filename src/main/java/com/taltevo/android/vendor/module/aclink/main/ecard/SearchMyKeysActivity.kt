/*
 * Sets up a keyword search screen for door keys: a recycler view using RecordAdapter, a progress
 * view attached to the root and refresh layout, and the SearchView's text field. Rows from
 * MyKeysViewModel are observed and shown through showResult, which is given the progress, an
 * empty-result text and the adapter's setNewInstance. The field's editor action goes to
 * SearchEditorActionListener.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import com.taltevo.android.base.i18n.DispatchingTouchListener
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.SearchEditorActionListener
import com.taltevo.aclink.rest.aclink.ListDoorKeysCommand
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivitySearchListBinding
import com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel.MyKeysViewModel
import com.taltevo.android.vendor.module.aclink.main.setting.adapter.RecordAdapter
import com.taltevo.android.vendor.module.aclink.rest.showResult

/** The user's door keys found by a keyword. */
class SearchMyKeysActivity : AppCompatActivity() {
    lateinit var binding: AclinkActivitySearchListBinding
    lateinit var uiProgress: UiProgress
    @JvmField
    var keyword: String? = null
    @JvmField
    val command = ListDoorKeysCommand()
    val adapter = RecordAdapter()
    /**
     * viewModels scopes the view model to this activity, so it outlives configuration changes.
     */
    val viewModel: MyKeysViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivitySearchListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.setOnTouchListener(DispatchingTouchListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // uiProgress is lateinit and is read by the rows observer, so it is set here in onCreate
        // before any rows can be shown.
        uiProgress = UiProgress(this, null).attach(binding.root, binding.smartRefreshLayout)
        viewModel.rows.observe(this) { showResult(uiProgress, it, getString(R.string.aclink_empty_result), adapter::setNewInstance) }
        // requireViewById throws if the SearchView has no inner field with appcompat's
        // search_src_text id, and needs API level 28.
        val input = binding.searchView.requireViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        input.setOnEditorActionListener(SearchEditorActionListener(this, input))
    }

    companion object
}
