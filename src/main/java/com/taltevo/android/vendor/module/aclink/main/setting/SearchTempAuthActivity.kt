package com.taltevo.android.vendor.module.aclink.main.setting

import android.os.Bundle
import com.taltevo.android.base.i18n.DispatchingTouchListener
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver

/** Temporary authorisation records found by a keyword. */
class SearchTempAuthActivity : RecordListActivity() {
    @JvmField
    var keyword: String? = null

    @JvmField
    val command = mSearchParam

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.records.observe(this, TaggedDataObserver(this))
        binding.recyclerView.setOnTouchListener(DispatchingTouchListener(this))
    }

    companion object
}
