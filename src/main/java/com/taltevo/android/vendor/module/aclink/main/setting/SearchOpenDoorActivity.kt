package com.taltevo.android.vendor.module.aclink.main.setting

/** Open-door records found by a keyword. */
class SearchOpenDoorActivity : RecordListActivity() {
    @JvmField
    var keyword: String? = null

    @JvmField
    val command = mSearchParam

    companion object
}
