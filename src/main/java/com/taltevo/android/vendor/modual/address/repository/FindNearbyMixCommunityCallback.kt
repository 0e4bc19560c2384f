/*
 * Maps each reported outcome of a nearby mix community request onto one Result for the coroutine
 * suspended in awaitFindNearbyMixCommunity. The typed response resumes with success. Errors, wrong
 * response types and QUIT resume with a RestException failure, after a toast shows the same
 * message. Resuming a continuation a second time throws, so each request is expected to reach only
 * one of these paths.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.core.app.ModuleApplication
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import network.RestException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FindNearbyMixCommunityCallback(
    private val continuation: Continuation<Result<PersonFindNearbyMixCommunityWithAggregationRestResponse>>,
) : RestCallback {
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        // Any response that is not the expected type, null included, falls to else and fails with
        // code -5; for example a plain RestResponseBase yields RestException(load_data_error_2
        // text, -5).
        when (response) {
            is PersonFindNearbyMixCommunityWithAggregationRestResponse -> {
                continuation.resume(Result.success(response))
            }
            else -> {
                ToastManager.show(ModuleApplication.getContext(), ModuleApplication.getContext().getString(R.string.load_data_error_2))
                continuation.resume(Result.failure(RestException(ModuleApplication.getContext().getString(R.string.load_data_error_2), -5, null)))
            }
        }
        return true
    }

    /**
     * The server's errorCode and errorMessage pass unchanged into both the toast and the
     * RestException, even when errorMessage is null.
     */
    override fun onRestError(request: RestRequestBase?, errorCode: Int, errorMessage: String?): Boolean {
        ToastManager.show(ModuleApplication.getContext(), errorMessage)
        continuation.resume(Result.failure(RestException(errorMessage, errorCode, null)))
        return true
    }

    /**
     * QUIT means the request never completed: -1 when the device is offline, -3 otherwise.
     */
    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        when (state) {
            RestRequestBase.RestState.QUIT -> {
                // Connectivity is read when QUIT arrives, not when the request was sent.
                if (!TaltevoApp.getNetHelper().isConnected) {
                    ToastManager.show(ModuleApplication.getContext(), ModuleApplication.getContext().getString(R.string.load_no_network))
                    continuation.resume(Result.failure(RestException(ModuleApplication.getContext().getString(R.string.load_no_network), -1, null)))
                } else {
                    ToastManager.show(ModuleApplication.getContext(), ModuleApplication.getContext().getString(R.string.load_overtime_network))
                    continuation.resume(Result.failure(RestException(ModuleApplication.getContext().getString(R.string.load_overtime_network), -3, null)))
                }
            }
            else -> {}
        }
    }
}
