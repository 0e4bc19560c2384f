package com.taltevo.android.vendor.modual.address.model

// Placeholder states handed to updateUiProgressState() by the address switcher.
const val EMPTY = 1
const val SUCCESS = 2

// Address modes from the server / SwitchAddressMMKV.listMode, and the list styles they map to.
const val ADDRESS_MODE_LIST: Byte = 1
const val ADDRESS_MODE_CARD: Byte = 2

const val LIST_STYLE_LIST = 0
const val LIST_STYLE_CARD = 1

/**
 * Any mode but ADDRESS_MODE_CARD, null included, gives LIST_STYLE_LIST. For example, 2 gives 1,
 * while 1 or 3 gives 0.
 */
fun transferListMode(addressMode: Byte?): Int =
    if (addressMode == ADDRESS_MODE_CARD) LIST_STYLE_CARD else LIST_STYLE_LIST
