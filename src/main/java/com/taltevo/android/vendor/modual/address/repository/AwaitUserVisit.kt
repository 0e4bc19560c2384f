/*
 * Turns a callback-based REST request into a suspending call that ends with the user-visit
 * response, or a failure, wrapped in a Result.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.user.GetUserVisitRestResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

internal suspend fun awaitUserVisit(
    request: RestRequestBase,
    scope: CoroutineScope,
): Result<GetUserVisitRestResponse> {
    return suspendCoroutine { continuation ->
        request.setRestCallback(UserVisitRestCallback(continuation))
        RestRequestManager.addRequest(request.call(), scope)
    }
}
