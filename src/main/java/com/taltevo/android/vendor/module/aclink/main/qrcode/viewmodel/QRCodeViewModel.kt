package com.taltevo.android.vendor.module.aclink.main.qrcode.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltevo.aclink.rest.aclink.ListDoorAccessQRKeyNewRestResponse

/** The user's door QR keys, and whether they show as a gallery or a list. */
class QRCodeViewModel : ViewModel() {
    val keys = MutableLiveData<Result<ListDoorAccessQRKeyNewRestResponse>>()
    var isFirstPage = true
    var isGallery = false
        private set

    fun setIsGallery(gallery: Boolean) {
        isGallery = gallery
    }
}
