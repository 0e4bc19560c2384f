/*
 * Search screen for door keys. It sets up a RecordAdapter list backed by keys, a UiProgress over
 * the refresh layout, and a KeyViewModel whose rows pass through showResult. The search field's
 * editor action goes to a SearchEditorActionListener bound to this activity.
 */
package com.taltevo.android.vendor.module.aclink.main.key

import com.taltevo.android.base.i18n.DispatchingTouchListener
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.SearchEditorActionListener
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivitySearchListBinding
import com.taltevo.android.vendor.module.aclink.main.key.viewmodel.KeyViewModel
import com.taltevo.android.vendor.module.aclink.main.setting.adapter.RecordAdapter
import com.taltevo.android.vendor.module.aclink.rest.showResult

/** The AES door keys of the users a keyword names. */
class SearchKeyActivity : AppCompatActivity() {
    lateinit var binding: AclinkActivitySearchListBinding
    lateinit var uiProgress: UiProgress
    lateinit var viewModel: KeyViewModel
    @JvmField
    var keyword: String? = null
    @JvmField
    val keys = ArrayList<Any?>()
    /**
     * The adapter is handed keys as its data list, so rows appear by adding to keys and then
     * calling notifyDataSetChanged.
     */
    val adapter = RecordAdapter().apply { setNewInstance(keys) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivitySearchListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.setOnTouchListener(DispatchingTouchListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        uiProgress = UiProgress(this, null).attach(binding.root, binding.smartRefreshLayout)
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes.
        viewModel = ViewModelProvider(this)[KeyViewModel::class.java]
        viewModel.rows.observe(this) {
            showResult(uiProgress, it, getString(R.string.aclink_empty_result)) { found ->
                keys.addAll(found)
                adapter.notifyDataSetChanged()
            }
        }
        // requireViewById reaches the SearchView's inner text field by AppCompat's search_src_text
        // id and throws if the field is absent. The editor listener goes on that field, not on the
        // SearchView itself.
        val input = binding.searchView.requireViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        input.setOnEditorActionListener(SearchEditorActionListener(this, input))
    }

    companion object
}
