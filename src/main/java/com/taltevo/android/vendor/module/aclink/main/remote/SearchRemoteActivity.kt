/*
 * Search screen for doors that can be opened remotely. It sets up a RecordAdapter list, a
 * UiProgress over the refresh layout, and a RemoteViewModel whose rows pass through showResult.
 * The search field's editor action is handled by SearchEditorActionListener.
 */
package com.taltevo.android.vendor.module.aclink.main.remote

import com.taltevo.android.base.i18n.DispatchingTouchListener
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.SearchEditorActionListener
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivitySearchListBinding
import com.taltevo.android.vendor.module.aclink.main.remote.viewmodel.RemoteViewModel
import com.taltevo.android.vendor.module.aclink.main.setting.adapter.RecordAdapter
import com.taltevo.android.vendor.module.aclink.rest.showResult

/** The doors the user may open remotely, found by a keyword. */
class SearchRemoteActivity : AppCompatActivity() {
    lateinit var binding: AclinkActivitySearchListBinding
    lateinit var uiProgress: UiProgress
    @JvmField
    var keyword: String? = null
    val adapter = RecordAdapter()
    /**
     * viewModels() creates the view model lazily on first access, here inside onCreate, and keeps
     * it across configuration changes.
     */
    val viewModel: RemoteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivitySearchListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.setOnTouchListener(DispatchingTouchListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        uiProgress = UiProgress(this, null).attach(binding.root, binding.smartRefreshLayout)
        // setNewInstance replaces the adapter's list, so each result shows only its own rows. This
        // differs from the key search, which appends.
        viewModel.rows.observe(this) { showResult(uiProgress, it, getString(R.string.aclink_empty_result), adapter::setNewInstance) }
        // The editor listener is attached to the SearchView's inner text field, found by
        // AppCompat's search_src_text id. requireViewById throws if that field is missing.
        val input = binding.searchView.requireViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        input.setOnEditorActionListener(SearchEditorActionListener(this, input))
    }

    companion object
}
