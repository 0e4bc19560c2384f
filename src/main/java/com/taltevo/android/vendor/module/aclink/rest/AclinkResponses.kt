/*
 * Reply types that the door access requests parse into. ValueRestResponse holds one value in
 * response, and PageRestResponse narrows that value to a ListPage, whose dtos hold one page and
 * whose nextPageAnchor points at the next. Each concrete subclass below fixes the type argument,
 * because a Class object such as the one AclinkRequest takes cannot carry one itself.
 */
package com.taltevo.android.vendor.module.aclink.rest

import com.taltevo.aclink.rest.aclink.AlarmDTO
import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.aclink.rest.aclink.DoorKeyDTO
import com.taltevo.aclink.rest.aclink.DoorRecordDTO
import com.taltevo.aclink.rest.aclink.MonitorDTO
import com.taltevo.aclink.rest.aclink.SyncUserCardResponse
import com.taltevo.android.vendor.module.aclink.main.common.model.AccessCategory
import com.taltevo.android.vendor.module.aclink.main.key.model.AclinkKey
import com.taltevo.rest.RestResponseBase

/** A reply whose response is one value. */
open class ValueRestResponse<T> : RestResponseBase() {
    var response: T? = null
}

/** One page of a list, and the anchor of the next page (null: this is the last). */
class ListPage<T> {
    var dtos: MutableList<T>? = null
    var nextPageAnchor: Long? = null
}

/**
 * AclinkListViewModel.load reads response.dtos and response.nextPageAnchor from this type, and any
 * of the three may be null.
 */
open class PageRestResponse<T> : ValueRestResponse<ListPage<T>>()

class StringRestResponse : ValueRestResponse<String>()
class AclinkKeyRestResponse : ValueRestResponse<AclinkKey>()
class SyncUserCardRestResponse : ValueRestResponse<SyncUserCardResponse>()
class DoorAccessPageRestResponse : PageRestResponse<DoorAccessDTO>()
class AccessCategoryPageRestResponse : PageRestResponse<AccessCategory>()
class AlarmPageRestResponse : PageRestResponse<AlarmDTO>()
class MonitorPageRestResponse : PageRestResponse<MonitorDTO>()
class DoorKeyPageRestResponse : PageRestResponse<DoorKeyDTO>()
class DoorRecordPageRestResponse : PageRestResponse<DoorRecordDTO>()
