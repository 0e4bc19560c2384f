/*
 * Turns the callback-based nearby mix community request into a suspend call that returns whatever
 * Result FindNearbyMixCommunityCallback resumes it with.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

suspend fun awaitFindNearbyMixCommunity(baseRequest: RestRequestBase, scope: CoroutineScope) = suspendCoroutine<Result<PersonFindNearbyMixCommunityWithAggregationRestResponse>> { continuation ->
    baseRequest.setRestCallback(FindNearbyMixCommunityCallback(continuation))
    // The callback is set before queuing so that anything the request reports reaches this
    // continuation.
    RestRequestManager.addRequest(baseRequest.call(), scope)
}
