/*
 * Converts each reported outcome of the address mode request into one Result for
 * awaitGetAddressMode. A GetAddressModeRestResponse resumes with success. Any other response, a
 * REST error or a QUIT state resumes with a RestException failure, after a toast with the same
 * text. Resuming a continuation twice throws, so each request is expected to reach only one of
 * these paths.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.core.app.ModuleApplication
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.portal.GetAddressModeRestResponse
import network.RestException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 文件名：GetAddressModeCallback
 * 功能：信息回调。正确获取信息后将结果返回给协程
 */
class GetAddressModeCallback(
    private val continuation: Continuation<Result<GetAddressModeRestResponse>>,
) : RestCallback {
    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        // A null response or any other RestResponseBase subclass fails the type check and yields
        // code -5 with the load_data_error_2 message.
        when (response) {
            is GetAddressModeRestResponse -> {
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
     * The server's code passes straight through: errorCode 500 with message "x" becomes
     * RestException("x", 500, null), and the toast shows "x".
     */
    override fun onRestError(request: RestRequestBase?, errorCode: Int, errorMessage: String?): Boolean {
        ToastManager.show(ModuleApplication.getContext(), errorMessage)
        continuation.resume(Result.failure(RestException(errorMessage, errorCode, null)))
        return true
    }

    /**
     * Only QUIT is handled: -1 when offline, -3 for a timeout while connected. Other states are
     * ignored.
     */
    override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
        when (state) {
            RestRequestBase.RestState.QUIT -> {
                // In each branch the toast and the exception use the same string resource, so the
                // user sees the message the caller receives.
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
