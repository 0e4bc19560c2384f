/*
 * Receives the outcome of a user-visit REST request and resumes the suspended awaitUserVisit
 * caller with a Result. A typed response passes through as success. Each failing path shows a
 * toast, then resumes with a RestException carrying the shown text and a code: -1, -3, -5 or the
 * server status.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.core.app.ModuleApplication
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.user.GetUserVisitRestResponse
import network.RestException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The continuation comes from suspendCoroutine and may be resumed only once. A second resume from
 * another callback for the same request throws IllegalStateException.
 */
internal class UserVisitRestCallback(private val continuation: Continuation<Result<GetUserVisitRestResponse>>) :
    RestCallback {

    override fun onRestStateChanged(base: RestRequestBase?, state: RestRequestBase.RestState?) {
        // Only the QUIT state is handled. Other states do nothing here.
        if (state == RestRequestBase.RestState.QUIT) {
            // Connectivity picks the failure: -1 with the no-network text when disconnected,
            // otherwise -3 with the timeout text.
            if (!TaltevoApp.getNetHelper().isConnected) {
                ToastManager.show(ModuleApplication.getContext(),
                    ModuleApplication.getContext().getString(R.string.load_no_network))
                continuation.resume(Result.failure(RestException(
                    ModuleApplication.getContext().getString(R.string.load_no_network),
                    -1, null)))
            } else {
                ToastManager.show(ModuleApplication.getContext(),
                    ModuleApplication.getContext().getString(R.string.load_overtime_network))
                continuation.resume(Result.failure(RestException(
                    ModuleApplication.getContext().getString(R.string.load_overtime_network),
                    -3, null)))
            }
        }
    }

    override fun onRestComplete(base: RestRequestBase?, response: RestResponseBase?): Boolean {
        (response as? GetUserVisitRestResponse)?.let {
            continuation.resume(Result.success(it))
        } ?: run {
            // A null response, or one of another type, resumes with code -5 and the data-error
            // text.
            ToastManager.show(ModuleApplication.getContext(),
                ModuleApplication.getContext().getString(R.string.load_data_error_2))
            continuation.resume(Result.failure(RestException(
                ModuleApplication.getContext().getString(R.string.load_data_error_2),
                -5, null)))
        }
        // True is returned whether or not the response had the expected type.
        return true
    }

    override fun onRestError(base: RestRequestBase?, status: Int, message: String?): Boolean {
        // The status and message given to this callback pass through unchanged, so the failure
        // carries that status instead of a local code.
        ToastManager.show(ModuleApplication.getContext(), message)
        continuation.resume(Result.failure(RestException(message, status, null)))
        return true
    }
}
