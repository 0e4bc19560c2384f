package com.taltevo.android.vendor.module.aclink.main.setting

/** Temporary authorisation records found by a keyword. */
class SearchTempAuthActivity : RecordListActivity() {
    @JvmField
    var keyword: String? = null

    @JvmField
    val command = mSearchParam

    companion object
}
