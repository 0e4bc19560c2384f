/*
 * Fetches the signed-in user's door QR keys with an AclinkRequest awaited in viewModelScope and
 * publishes the Result in keys. isGallery holds the chosen layout and changes only through
 * setIsGallery.
 */
package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewRestResponse
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.vendor.modual.address.repository.AddressRepository
import com.taltevo.android.vendor.module.aclink.rest.AclinkRequest
import kotlinx.coroutines.launch

/** The user's door QR keys, and whether they show as a gallery or a list. */
class QRCodeViewModel : ViewModel() {
    val keys = MutableLiveData<Result<ListDoorAccessQRKeyNewRestResponse>>()
    var isFirstPage = true
    var isGallery = false
        private set

    /** Loads the signed-in user's keys into keys. */
    fun load(context: Context) {
        val command = mapOf("userId" to LogonHelper.getUserId())
        val request = AclinkRequest(context, "/aclink/listDoorAccessQRKeyNew", command, ListDoorAccessQRKeyNewRestResponse::class.java)
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // Each call to load launches a separate request.
        viewModelScope.launch { keys.value = AddressRepository.await(request) }
    }

    fun setIsGallery(gallery: Boolean) {
        isGallery = gallery
    }
}
