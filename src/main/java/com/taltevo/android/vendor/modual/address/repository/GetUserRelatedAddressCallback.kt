/*
 * Receives the outcome of a user related address request and resumes the coroutine holding its
 * continuation with a Result. A PersonGetUserRelatedAddressRestResponse becomes a success. Other
 * responses fail with code -5, REST errors keep their own code, and QUIT fails with -1 when
 * offline or -3 otherwise. Every failure is shown first as a toast with the same message.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse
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

class GetUserRelatedAddressCallback(
    private val continuation: Continuation<Result<PersonGetUserRelatedAddressRestResponse>>,
) : RestCallback {
    /**
     * Returns true after resuming, whichever branch ran; a null response takes the else branch
     * with code -5.
     */
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        when (response) {
            is PersonGetUserRelatedAddressRestResponse -> {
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
     * A null errorMessage is passed as null to both the toast and the RestException.
     */
    override fun onRestError(request: RestRequestBase?, errorCode: Int, errorMessage: String?): Boolean {
        ToastManager.show(ModuleApplication.getContext(), errorMessage)
        continuation.resume(Result.failure(RestException(errorMessage, errorCode, null)))
        return true
    }

    /**
     * QUIT means no completion or error callback arrives for the request.
     */
    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        // Any other state, null included, leaves the continuation suspended.
        when (state) {
            RestRequestBase.RestState.QUIT -> {
                // isConnected is read when QUIT arrives, so a device that went offline mid-request
                // gets -1 even if it was online when the request started.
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
