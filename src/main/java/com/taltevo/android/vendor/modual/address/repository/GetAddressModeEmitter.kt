/*
 * Queues the address mode request on the main thread and emits its Result to the LiveData after
 * the callback resumes.
 */
package com.taltevo.android.vendor.modual.address.repository

import androidx.lifecycle.LiveDataScope
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.portal.GetAddressModeRestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 文件名：GetAddressModeEmitter
 * 功能：在主线程执行请求，异步任务执行完后由 liveData 发射结果
 */
suspend fun LiveDataScope<Result<GetAddressModeRestResponse>>.emitGetAddressMode(baseRequest: RestRequestBase) {
    // emit waits for the awaited Result, so each completed call emits one value.
    emit(withContext(Dispatchers.Main) { awaitGetAddressMode(baseRequest, this) })
}
