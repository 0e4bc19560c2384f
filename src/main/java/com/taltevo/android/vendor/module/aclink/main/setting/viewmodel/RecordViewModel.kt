package com.taltevo.android.vendor.module.aclink.main.setting.viewmodel

import android.app.Application
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.vendor.module.aclink.main.setting.model.SearchParam
import com.taltevo.android.vendor.module.aclink.rest.AclinkListViewModel
import com.taltevo.android.vendor.module.aclink.rest.DoorRecordPageRestResponse

/** A page of records for a record screen, and the search it answers. */
class RecordViewModel(application: Application) : AclinkListViewModel(application) {
    val records = rows

    /** The list the records come from: open-door records, or [TEMP_AUTH_RECORDS]. */
    var api = OPEN_DOOR_RECORDS

    /** Setting the command loads the page it asks for; once loaded, its isLoadMore tells whether more follow. */
    var command: SearchParam? = null
        set(value) {
            // A null command is ignored: the previous command stays and no load starts.
            field = value ?: return
            val command = mapOf(
                "keyWord" to value.keyWord, "pageAnchor" to value.pageAnchor, "pageSize" to PAGE_SIZE, "userId" to LogonHelper.getUserId()
            )
            // api is read when the command is assigned. isLoadMore is written on the caller's own
            // SearchParam once the page has loaded.
            load(api, command, DoorRecordPageRestResponse::class.java) { value.isLoadMore = nextPageAnchor != null }
        }

    companion object {
        /** The record screens load more on a pull-up, so they ask for a page at a time; the other lists take all rows at once. */
        const val PAGE_SIZE = 5
        const val OPEN_DOOR_RECORDS = "/aclink/listOpenDoorRecords"
        const val TEMP_AUTH_RECORDS = "/aclink/listTempAuthRecords"
    }
}
