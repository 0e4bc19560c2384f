/*
 * Turns the alarm filters into a listAlarms query and passes it to AclinkListViewModel.load with
 * the alarm page reply type.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm.viewmodel

import android.app.Application
import com.taltevo.android.vendor.module.aclink.rest.AclinkListViewModel
import com.taltevo.android.vendor.module.aclink.rest.AlarmPageRestResponse

/** Door alarms: residents' (residentFlag TRUE), visitors' (visitorFlag TRUE) or both. */
class AlarmViewModel(application: Application) : AclinkListViewModel(application) {
    fun listAlarm(
        residentFlag: Byte, visitorFlag: Byte, doorId: Long?, startTime: Long?, endTime: Long?, pageAnchor: Long?,
        keyword: String?
    ) {
        // Every key is sent, nulls included. For example, the capture screen passes TRUE for both
        // flags and null for the other five.
        val command = mapOf(
            "residentFlag" to residentFlag, "visitorFlag" to visitorFlag, "doorId" to doorId, "startTime" to startTime,
            "endTime" to endTime, "pageAnchor" to pageAnchor, "keyword" to keyword
        )
        load("/aclink/listAlarms", command, AlarmPageRestResponse::class.java)
    }
}
