/*
 * Sends a door's new address through weigenCall and publishes the door from the reply to door,
 * which the device pages observe to refresh their address line.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.aclink.rest.aclink.WeigenRequest
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel.weigenCall

/** Changes of an activated door saved on the backend; door is the door as saved. */
class UpdateDeviceViewModel(application: Application) : AndroidViewModel(application) {
    private val _door = MutableLiveData<DoorAccessDTO>()
    val door: LiveData<DoorAccessDTO> = _door

    fun setAddress(id: Long, address: String?) {
        // On success, door takes the reply's door, which is null if the reply holds none. On
        // failure, a toast shows the error message and door keeps its previous value.
        weigenCall(getApplication(), WeigenRequest.UPDATE_ADDRESS, mapOf("id" to id, "address" to address), this) { outcome ->
            outcome.onSuccess { _door.value = it }.onFailure { ToastManager.show(getApplication(), it.message) }
        }
    }
}
