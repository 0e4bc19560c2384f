/*
 * Suspends the caller until the user-related community request finishes.
 * UserRelatedCommunityRestCallback receives the continuation and resumes it with a success or
 * failure Result once the request completes, errors or quits.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedCommunityRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

/**
 * await for rest request
 */
suspend fun awaitUserRelatedCommunityRequest(
    request: RestRequestBase,
    scope: CoroutineScope
): Result<PersonGetUserRelatedCommunityRestResponse> = suspendCoroutine { continuation ->
    request.setRestCallback(UserRelatedCommunityRestCallback(continuation))
    // The callback must be installed before queuing, or a result could arrive with nothing to
    // resume the coroutine.
    RestRequestManager.addRequest(request.call(), scope)
}
