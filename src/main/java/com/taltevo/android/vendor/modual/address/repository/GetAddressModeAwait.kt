/*
 * Wraps the address mode request in suspendCoroutine so that callers get a Result from
 * GetAddressModeCallback instead of callbacks.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.portal.GetAddressModeRestResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

/**
 * 文件名：GetAddressModeAwait
 * 功能：执行异步任务，将结果从回调中提取出来
 */
suspend fun awaitGetAddressMode(baseRequest: RestRequestBase, scope: CoroutineScope) = suspendCoroutine<Result<GetAddressModeRestResponse>> { continuation ->
    baseRequest.setRestCallback(GetAddressModeCallback(continuation))
    // suspendCoroutine ignores cancellation, so the caller stays suspended until a callback method
    // resumes it.
    RestRequestManager.addRequest(baseRequest.call(), scope)
}
