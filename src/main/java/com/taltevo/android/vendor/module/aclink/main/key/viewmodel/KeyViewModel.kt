/*
 * Loads the door keys that match a keyword through AclinkListViewModel.load. It passes the
 * key-list path, the keyword as the only parameter, and the page response class.
 */
package com.taltevo.android.vendor.module.aclink.main.key.viewmodel

import android.app.Application
import com.taltevo.android.vendor.module.aclink.rest.AclinkListViewModel
import com.taltevo.android.vendor.module.aclink.rest.DoorKeyPageRestResponse

/** The AES door keys of the users a keyword names. */
class KeyViewModel(application: Application) : AclinkListViewModel(application) {
    fun listAesUserKeyByUser(keyword: String?) {
        load("/aclink/listAesUserKeyByUser", mapOf("keyword" to keyword), DoorKeyPageRestResponse::class.java)
    }
}
