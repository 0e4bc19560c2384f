/*
 * Emits the nearby mix community Result to the LiveData after awaiting the request on the main
 * thread.
 */
package com.taltevo.android.vendor.modual.address.repository

import androidx.lifecycle.LiveDataScope
import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Result<PersonFindNearbyMixCommunityWithAggregationRestResponse>>.emitFindNearbyMixCommunity(baseRequest: RestRequestBase) {
    // The withContext scope, passed as this, is the scope RestRequestManager queues the request
    // in.
    emit(withContext(Dispatchers.Main) { awaitFindNearbyMixCommunity(baseRequest, this) })
}
