/*
 * Loads the addresses returned by AddressCache.getSupportWorkBenchValidAddresses. Each one is
 * wrapped as an Enterprise with the localized auth-succeeded label, and the list is emitted to the
 * LiveData.
 */
package com.taltevo.android.vendor.modual.address.repository

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.taltevo.android.R
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.core.app.ModuleApplication
import com.taltevo.android.vendor.modual.address.model.Enterprise

internal suspend fun LiveDataScope<List<Enterprise>>.loadWorkbenchAddressFromLocalBlock(
    context: Context,
) {
    val addresses = AddressCache.getSupportWorkBenchValidAddresses(context)
    // 封装
    val list = mutableListOf<Enterprise>().apply {
        for (address in addresses) {
            // Every entry gets the same label string, looked up again for each address.
            add(Enterprise(address, ModuleApplication.getString(R.string.auth_succeed)))
        }
    }
    // An empty cache still emits an empty list.
    emit(list)
}
