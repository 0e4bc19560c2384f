/*
 * Sets up a search list of resident alarms. It has a recycler with AlarmRecordAdapter, a
 * UiProgress over the refresh layout, and the search box's editor action handed to
 * SearchEditorActionListener. Rows from AlarmViewModel go to TaggedDataObserver. onCreate makes no
 * request of its own, so the list fills only after a search runs elsewhere.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm

import com.taltevo.android.base.i18n.DispatchingTouchListener
import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import app.search.SearchEditorActionListener

import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.admin.alarm.viewmodel.AlarmViewModel
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivitySearchListBinding

/**
 * The admin's search of resident alarms by keyword.
 */
class SearchResidentActivity : AppCompatActivity() {
    lateinit var binding: AclinkActivitySearchListBinding
    lateinit var uiProgress: UiProgress
    @JvmField
    var keyword: String? = null
    val adapter = AlarmRecordAdapter()

    /** The resident alarms found; TaggedDataObserver kind 11 lists them. */
    @JvmField
    val viewModelLazy = viewModels<AlarmViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivitySearchListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.setOnTouchListener(DispatchingTouchListener(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        uiProgress = UiProgress(this, null).attach(binding.root, binding.smartRefreshLayout)
        // Reading value creates the AlarmViewModel on first use. It is scoped to this activity, so
        // a rotation keeps the same model and its rows.
        viewModelLazy.value.rows.observe(this, TaggedDataObserver(this))
        // requireViewById throws if the SearchView has no inner text field with this id, so the
        // layout must use the AppCompat SearchView.
        val input = binding.searchView.requireViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        // The listener is attached to the inner text field, not the SearchView, so it receives the
        // keyboard's action.
        input.setOnEditorActionListener(SearchEditorActionListener(this, input))
    }

    companion object
}
