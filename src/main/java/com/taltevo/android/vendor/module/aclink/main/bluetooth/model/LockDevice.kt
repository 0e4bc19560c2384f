package com.taltevo.android.vendor.module.aclink.main.bluetooth.model

/** A Bluetooth door lock the user may open: its names, its door and the authorisation and key used. */
data class LockDevice(
    var displayName: String? = null,
    var btName: String? = null,
    var ownerName: String? = null,
    var doorId: Long? = null,
    var authId: Long? = null,
    var keyId: Long? = null,
)
