package com.taltevo.android.vendor.module.aclink.rest

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.modual.address.repository.AddressRepository
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import kotlinx.coroutines.launch
import network.RestException

/** Sends the request; the LiveData then holds its outcome. */
fun <T : RestResponseBase> resultOf(request: RestRequestBase): LiveData<Result<T>> =
    liveData { emit(AddressRepository.await(request)) }

/** Sends the request; the LiveData then holds the reply's response, or null when it failed. */
fun <T> responseOf(request: RestRequestBase): LiveData<T?> =
    liveData { emit(AddressRepository.await<ValueRestResponse<T>>(request).getOrNull()?.response) }

/** Shows a loaded list (null: none found) through show, or its empty or failed state. */
fun showResult(uiProgress: UiProgress, result: Result<MutableList<Any?>?>, emptyText: String, show: (MutableList<Any?>) -> Unit) {
    // Runs show first, then sets the progress state. A success with a null list is shown as an
    // empty list, not a failure.
    result.onSuccess { found ->
        val list = found ?: mutableListOf()
        show(list)
        // Empty means a successful reply with no rows: the empty text shows, not an error.
        if (list.isEmpty()) uiProgress.loadingSuccessButEmpty(emptyText) else uiProgress.loadingSuccess()
    }.onFailure { e ->
        when ((e as? RestException)?.intCode) {
            -1 -> uiProgress.networkNo()
            -3 -> uiProgress.networkblocked()
            else -> uiProgress.error(e.message)
        }
    }
}

/** A list screen's rows, loaded a page at a time; null rows: none found. */
open class AclinkListViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds only the latest load's outcome. Each load replaces it, and pages are not merged here.
     */
    val rows = MutableLiveData<Result<MutableList<Any?>?>>()

    /** The anchor of the page after the last one loaded; null when that was the last page. */
    var nextPageAnchor: Long? = null

    /**
     * Each call starts its own coroutine, so overlapping loads may finish in any order and the
     * last to finish sets rows. The coroutine is cancelled when the ViewModel is cleared.
     */
    protected fun load(api: String, command: Any, responseClazz: Class<out PageRestResponse<*>>, onPage: () -> Unit = {}) {
        viewModelScope.launch {
            val result = AddressRepository.await<PageRestResponse<*>>(AclinkRequest(getApplication(), api, command, responseClazz))
            // viewModelScope runs on the main thread, so rows.value can be set directly.
            rows.value = result.map { reply ->
                nextPageAnchor = reply.response?.nextPageAnchor
                onPage()
                // A reply with no page or no dtos gives a null list, which showResult shows as
                // empty.
                reply.response?.dtos?.toMutableList<Any?>()
            }
        }
    }
}
