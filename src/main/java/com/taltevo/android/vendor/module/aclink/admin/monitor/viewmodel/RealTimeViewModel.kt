/*
 * Loads real-time monitors through AclinkListViewModel.load and exposes them as monitors, which is
 * the inherited rows LiveData with each emission unwrapped by getOrNull. setParameters starts each
 * load, and every call rebuilds the full set of filters from its arguments.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.taltevo.android.vendor.module.aclink.rest.AclinkListViewModel
import com.taltevo.android.vendor.module.aclink.rest.MonitorPageRestResponse

/** Real-time monitors by keyword, status and label. */
class RealTimeViewModel(application: Application) : AclinkListViewModel(application) {
    /** The monitors found, null when the load failed. */
    val monitors: LiveData<MutableList<Any?>?> = rows.map { it.getOrNull() }

    fun setParameters(keyword: String?, pageAnchor: Long?, status: Byte?, labelId: Long?) {
        // The map always holds all four keys, nulls included. For example, setParameters(null,
        // null, s, 7L) gives keyword null, pageAnchor null, status s and labelId 7.
        val command = mapOf("keyword" to keyword, "pageAnchor" to pageAnchor, "status" to status, "labelId" to labelId)
        load("/aclink/listMonitors", command, MonitorPageRestResponse::class.java)
    }
}
