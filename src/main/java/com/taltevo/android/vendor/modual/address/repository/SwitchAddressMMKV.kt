package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.android.vendor.modual.address.model.ADDRESS_MODE_LIST
import com.tencent.mmkv.MMKV

/** The address switcher's stored settings: the last known address mode (list or card). */
object SwitchAddressMMKV {
    private const val KEY_LIST_MODE = "list_mode"

    /**
     * Looked up again on every access rather than held in a field.
     */
    private val mmkv: MMKV get() = MMKV.mmkvWithID("switch_address")

    /**
     * Stored as an Int and narrowed back to a Byte. Before anything is stored it reads as
     * ADDRESS_MODE_LIST.
     */
    var listMode: Byte
        get() = mmkv.decodeInt(KEY_LIST_MODE, ADDRESS_MODE_LIST.toInt()).toByte()
        set(value) {
            mmkv.encode(KEY_LIST_MODE, value.toInt())
        }
}
