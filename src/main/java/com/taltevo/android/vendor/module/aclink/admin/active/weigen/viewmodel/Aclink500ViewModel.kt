package com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.aclink.rest.aclink.WeigenRequest
import com.taltevo.android.utils.manager.ToastManager

/**
 * Activation of a 500 controller's door: the check tells an activated door (checkResult) from a
 * free one (checkResponse); the activation gives the new door (result, resp).
 */
class Aclink500ViewModel(application: Application) : AndroidViewModel(application) {
    private val _checkResult = MutableLiveData<DoorAccessDTO>()
    /** The door already activated under the checked serial and door number. */
    val checkResult: LiveData<DoorAccessDTO> = _checkResult

    private val _checkResponse = MutableLiveData<Result<DoorAccessDTO?>>()
    /** The check found the door free to activate. */
    val checkResponse: LiveData<Result<DoorAccessDTO?>> = _checkResponse

    private val _result = MutableLiveData<DoorAccessDTO>()
    /** The door just activated. */
    val result: LiveData<DoorAccessDTO> = _result

    private val _resp = MutableLiveData<Long>()
    /** The id of the door just activated. */
    val resp: LiveData<Long> = _resp

    /**
     * The outcome splits three ways. A door in the reply means the pair is taken (checkResult), no
     * door means it is free (checkResponse gets the success), and a failure only shows a toast.
     */
    fun checkWeigen(sn: Int, doorNum: Byte) {
        weigenCall(getApplication(), WeigenRequest.CHECK, weigenCommand(sn.toString(), doorNum), this) { outcome ->
            outcome.onSuccess { door -> if (door != null) _checkResult.value = door else _checkResponse.value = outcome }
                .onFailure { ToastManager.show(getApplication(), it.message) }
        }
    }

    /**
     * passage becomes the command's door number and chooseModelId its groupId. weigenCommand has
     * already set the serial, owner type and owner id.
     */
    fun activeWeigen(
        sn: String, name: String, desc: String, location: String, buildingId: Long?, floor: String,
        chooseModelId: Long?, passage: Byte, enterStatus: Byte?
    ) {
        val command = weigenCommand(sn, passage).apply {
            this.name = name
            description = desc
            address = location
            this.buildingId = buildingId
            this.floor = floor
            groupId = chooseModelId
            this.enterStatus = enterStatus
        }
        weigenCall(getApplication(), WeigenRequest.ACTIVE, command, this) { outcome ->
            outcome.onSuccess { door ->
                _result.value = door
                // A reply without a door sets both result and resp to null.
                _resp.value = door?.id
            }.onFailure { ToastManager.show(getApplication(), it.message) }
        }
    }
}
