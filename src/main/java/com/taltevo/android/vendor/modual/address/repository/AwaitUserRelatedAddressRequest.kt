/*
 * Turns the callback-based address request into a suspending call. It installs a callback that
 * holds the coroutine's continuation, queues the request in the given scope, and suspends until
 * that callback resumes with a Result.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

/**
 * await for rest request
 */
suspend fun awaitUserRelatedAddressRequest(
    request: RestRequestBase,
    scope: CoroutineScope
): Result<PersonGetUserRelatedAddressRestResponse> = suspendCoroutine { continuation ->
    request.setRestCallback(GetUserRelatedAddressCallback(continuation))
    // The callback is set first so that it is in place before the request is queued.
    RestRequestManager.addRequest(request.call(), scope)
}
