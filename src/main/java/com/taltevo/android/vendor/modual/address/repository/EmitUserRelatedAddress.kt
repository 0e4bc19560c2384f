package com.taltevo.android.vendor.modual.address.repository

import androidx.lifecycle.LiveDataScope
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the address request on the main dispatcher and emits its Result, success or failure alike,
 * into the LiveData being built.
 */
suspend fun LiveDataScope<Result<PersonGetUserRelatedAddressRestResponse>>.emitUserRelatedAddress(request: RestRequestBase) {
    emit(withContext(Dispatchers.Main) {
        // The scope passed here is the withContext block's own scope, so the request is queued
        // under it.
        awaitUserRelatedAddressRequest(request, this)
    })
}
