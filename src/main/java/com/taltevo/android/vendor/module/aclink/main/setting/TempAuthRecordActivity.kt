/*
 * Authorisation record screen. It points the view model at the temporary-authorisation path,
 * observes records, shows loading, and loads the first page by setting the command. mKey is a
 * settable key field.
 */
package com.taltevo.android.vendor.module.aclink.main.setting

import android.os.Bundle
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.vendor.module.aclink.main.key.model.AclinkKey
import com.taltevo.android.vendor.module.aclink.main.setting.viewmodel.RecordViewModel

/** Authorisation records; with mKey, the temporary authorisations given from that key. */
class TempAuthRecordActivity : RecordListActivity() {
    var mKey: AclinkKey? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setting the command below, since that setter sends the request with
        // whatever api holds at that moment.
        viewModel.api = RecordViewModel.TEMP_AUTH_RECORDS
        viewModel.records.observe(this, TaggedDataObserver(this))
        uiProgress.loading()
        viewModel.command = mSearchParam
    }
}
