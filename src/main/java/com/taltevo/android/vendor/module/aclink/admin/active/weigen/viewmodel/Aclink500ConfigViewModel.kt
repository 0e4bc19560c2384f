package com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.aclink.rest.aclink.WeigenRequest

/**
 * Direct activation of a 500 controller's door by serial and door number: the check's outcome
 * (checkResult), then the activation's (checkResponse), which the backend refuses for a taken door.
 */
class Aclink500ConfigViewModel(application: Application) : AndroidViewModel(application) {
    private var sn = ""
    private var doorNum: Byte = 0

    /**
     * Failures arrive here as Result failures with no toast, unlike in Aclink500ViewModel.
     */
    private val _checkResult = MutableLiveData<Result<DoorAccessDTO?>>()
    val checkResult: LiveData<Result<DoorAccessDTO?>> = _checkResult

    private val _checkResponse = MutableLiveData<Result<DoorAccessDTO?>>()
    val checkResponse: LiveData<Result<DoorAccessDTO?>> = _checkResponse

    /**
     * The pair is kept so that directActive sends exactly what was checked. The serial goes out as
     * its decimal text.
     */
    fun checkWeigen(sn: Int, doorNum: Byte) {
        this.sn = sn.toString()
        this.doorNum = doorNum
        weigenCall(getApplication(), WeigenRequest.CHECK, weigenCommand(this.sn, doorNum), this) { _checkResult.value = it }
    }

    /** Activates the door last checked. */
    fun directActive() {
        // Both outcomes go to checkResponse, failures included.
        weigenCall(getApplication(), WeigenRequest.DIRECT_ACTIVE, weigenCommand(sn, doorNum), this) { _checkResponse.value = it }
    }
}
