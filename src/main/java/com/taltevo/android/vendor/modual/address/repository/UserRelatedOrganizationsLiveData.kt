/*
 * Awaits the related-organizations request inside a main-dispatcher block. Its Result, success or
 * failure, is then emitted to the LiveData after that block returns.
 */
package com.taltevo.android.vendor.modual.address.repository

import androidx.lifecycle.LiveDataScope
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<Result<PersonGetUserRelatedOrganizationsRestResponse>>.emitUserRelatedOrganizations(
    request: RestRequestBase,
) {
    withContext(Dispatchers.Main) {
        // The withContext block's own scope is handed to the awaiting function along with the
        // request.
        awaitUserRelatedOrganizationsRequest(request, this)
    }.let { result ->
        // liveData 发射数据。
        emit(result)
    }
}
