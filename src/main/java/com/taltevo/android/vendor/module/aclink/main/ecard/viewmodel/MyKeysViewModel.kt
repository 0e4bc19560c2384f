/*
 * Turns a door-key query into one for the current user by filling its user id, then loads it
 * through AclinkListViewModel.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel

import android.app.Application
import com.taltevo.aclink.rest.aclink.ListDoorKeysCommand
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.vendor.module.aclink.rest.AclinkListViewModel
import com.taltevo.android.vendor.module.aclink.rest.DoorKeyPageRestResponse

/** The signed-in user's door keys. */
class MyKeysViewModel(application: Application) : AclinkListViewModel(application) {
    fun setCommand(command: ListDoorKeysCommand) {
        // The caller's command is changed in place, overwriting any userId it held.
        command.userId = LogonHelper.getUserId()
        load("/aclink/listMyKeys", command, DoorKeyPageRestResponse::class.java)
    }
}
