/*
 * Wraps the user-related organizations request in suspendCoroutine.
 * UserRelatedOrganizationsRestCallback gets the continuation, and its completion, error and QUIT
 * handlers each resume it with a Result of the typed response or a RestException.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

/**
 * await for rest request
 */
suspend fun awaitUserRelatedOrganizationsRequest(
    request: RestRequestBase,
    scope: CoroutineScope
): Result<PersonGetUserRelatedOrganizationsRestResponse> = suspendCoroutine { continuation ->
    request.setRestCallback(UserRelatedOrganizationsRestCallback(continuation))
    // The order matters: the callback is attached before RestRequestManager queues the call, so
    // every outcome reaches the suspended coroutine.
    RestRequestManager.addRequest(request.call(), scope)
}
