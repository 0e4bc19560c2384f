/*
 * Loads remotely openable doors through AclinkListViewModel.load. It sends the page anchor, the
 * keyword and the signed-in user id to the remote-door path.
 */
package com.taltevo.android.vendor.module.aclink.main.remote.viewmodel

import android.app.Application
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.vendor.module.aclink.rest.AclinkListViewModel
import com.taltevo.android.vendor.module.aclink.rest.DoorKeyPageRestResponse

/** The doors the signed-in user may open remotely. */
class RemoteViewModel(application: Application) : AclinkListViewModel(application) {
    fun pullUp(pageAnchor: Long?, keyword: String?) {
        // A null pageAnchor or keyword is put into the map as a null value rather than left out.
        val command = mapOf("pageAnchor" to pageAnchor, "keyword" to keyword, "userId" to LogonHelper.getUserId())
        load("/aclink/listRemoteDoors", command, DoorKeyPageRestResponse::class.java)
    }
}
