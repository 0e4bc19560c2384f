/*
 * Awaits awaitUserVisit on the main dispatcher and emits the Result it delivers, success or
 * failure, to the LiveData.
 */
package com.taltevo.android.vendor.modual.address.repository

import androidx.lifecycle.LiveDataScope
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.user.GetUserVisitRestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LiveDataScope<Result<GetUserVisitRestResponse>>.emitUserVisit(
    request: RestRequestBase,
) {
    // The request is queued from the main thread, and this block's scope is passed on to
    // RestRequestManager.
    withContext(Dispatchers.Main) {
        // 协程挂起。
        awaitUserVisit(request, this)
    }.let { result ->
        // liveData 发射数据。
        emit(result)
    }
}
