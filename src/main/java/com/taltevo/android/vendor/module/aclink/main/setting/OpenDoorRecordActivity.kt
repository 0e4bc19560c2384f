/*
 * Open-door record screen. After the base sets up the list, it observes records, shows loading,
 * and then sets the command, which makes the view model load the first page from its default
 * open-door path.
 */
package com.taltevo.android.vendor.module.aclink.main.setting

import android.os.Bundle
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver

/** The user's open-door records. */
class OpenDoorRecordActivity : RecordListActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.records.observe(this, TaggedDataObserver(this))
        uiProgress.loading()
        viewModel.command = mSearchParam
    }
}
