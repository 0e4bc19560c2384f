/*
 * Awaits the community request on the main dispatcher and emits the resulting Result, whether
 * success or failure, to the observing LiveData.
 */
package com.taltevo.android.vendor.modual.address.repository

import androidx.lifecycle.LiveDataScope
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedCommunityRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LiveDataScope<Result<PersonGetUserRelatedCommunityRestResponse>>.emitUserRelatedCommunity(request: RestRequestBase) {
    emit(withContext(Dispatchers.Main) {
        // The withContext receiver serves as the CoroutineScope in which RestRequestManager queues
        // the request.
        awaitUserRelatedCommunityRequest(request, this)
    })
}
