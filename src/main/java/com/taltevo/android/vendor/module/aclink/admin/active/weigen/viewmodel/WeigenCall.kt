package com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel

import android.content.Context
import com.taltevo.aclink.rest.aclink.AclinkValueOwnerType
import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.aclink.rest.aclink.DoorAccessRestResponse
import com.taltevo.aclink.rest.aclink.WeigenCommand
import com.taltevo.aclink.rest.aclink.WeigenRequest
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.tencent.mmkv.MMKV
import network.RestException

/** Sends one door call and hands its one outcome to done: the door (null for none), or the failure. */
fun weigenCall(context: Context, api: String, command: Any, tag: Any, done: (Result<DoorAccessDTO?>) -> Unit) =
    restCall<DoorAccessRestResponse>(WeigenRequest(context, api, command), tag) { done(it.map { response -> response?.response }) }

/** Sends the request and hands its one outcome to done: the parsed reply, or the failure. */
fun <T : RestResponseBase> restCall(request: RestRequestBase, tag: Any, done: (Result<T?>) -> Unit) {
    request.restCallback = object : RestCallback {
        override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
            // The cast is unchecked because T is erased. A reply of another type gets through here
            // and fails only where it is used as T.
            @Suppress("UNCHECKED_CAST")
            done(Result.success(response as T?))
            return true
        }

        override fun onRestError(request: RestRequestBase?, errorCode: Int, errorDescription: String?): Boolean {
            done(Result.failure(RestException(errorDescription, errorCode, null)))
            return true
        }

        // Only QUIT is handled: it becomes a failure with code -1 and no message.
        override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
            if (state == RestRequestBase.RestState.QUIT) done(Result.failure(RestException(null, -1, null)))
        }
    }
    // The callback is attached before the request is queued, so no reply can come back unhandled.
    RestRequestManager.addRequest(request.call(), tag)
}

/** A command for the door (sn, doorNum) of the admin's current owner: the company, or the community. */
fun weigenCommand(sn: String, doorNum: Byte): WeigenCommand = WeigenCommand().apply {
    this.sn = sn
    this.doorNum = doorNum
    // Read from the "aclink" MMKV store, defaulting to enterprise when unset, then narrowed from
    // Int to Byte.
    ownerType = MMKV.mmkvWithID("aclink").decodeInt("ac_owner_type", AclinkValueOwnerType.ENTERPRISE.code.toInt()).toByte()
    // A community owner type sends the current community id; any other type sends the org id from
    // WorkbenchHelper.
    ownerId = if (ownerType == AclinkValueOwnerType.COMMUNITY.code) CommunityHelper.getCommunityId() else WorkbenchHelper.getOrgId()
}
