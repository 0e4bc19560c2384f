package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import androidx.lifecycle.Observer
import timber.log.Timber

/** Observers shared by the smart-card screens. */
object SmartCardObservers {
    /** Notes that a card's wallet pass was confirmed as added. */
    val instanceAddSuccessObserver = Observer<Boolean?> { added -> Timber.i("wallet pass added: %s", added) }
}
