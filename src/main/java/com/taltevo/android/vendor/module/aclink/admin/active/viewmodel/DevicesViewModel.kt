/*
 * Turns the page anchor, owner and keyword into a listDoorAccess query and passes it to
 * AclinkListViewModel.load with the door page reply type.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.viewmodel

import android.app.Application
import com.taltevo.android.vendor.module.aclink.rest.AclinkListViewModel
import com.taltevo.android.vendor.module.aclink.rest.DoorAccessPageRestResponse

/** An owner's door access devices, by keyword. */
class DevicesViewModel(application: Application) : AclinkListViewModel(application) {
    fun setCommand(pageAnchor: Long?, ownerId: Long?, keyword: String?) {
        // All three keys are always present, even when their value is null.
        val command = mapOf("pageAnchor" to pageAnchor, "ownerId" to ownerId, "keyword" to keyword)
        load("/aclink/listDoorAccess", command, DoorAccessPageRestResponse::class.java)
    }
}
