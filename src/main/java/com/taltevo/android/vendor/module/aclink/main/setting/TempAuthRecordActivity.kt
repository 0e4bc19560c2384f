package com.taltevo.android.vendor.module.aclink.main.setting

import com.taltevo.android.vendor.module.aclink.main.key.model.AclinkKey

/** Authorisation records; with mKey, the temporary authorisations given from that key. */
class TempAuthRecordActivity : RecordListActivity() {
    var mKey: AclinkKey? = null
}
