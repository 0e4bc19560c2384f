/*
 * Resumes a suspended organizations request with its outcome. The typed response becomes a success
 * Result. Every other outcome shows a toast and becomes a failure holding a RestException. An
 * unexpected or null response gives code -5, an error callback passes its own code and message,
 * and a QUIT state gives -1 or -3 depending on network connectivity.
 * awaitUserRelatedOrganizationsRequest creates this callback with its continuation and stays
 * suspended until a handler here resumes it.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse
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

/**
 * The continuation is held for one resume only, because suspendCoroutine throws
 * IllegalStateException if it is resumed again. Each branch below resumes it exactly once.
 */
class UserRelatedOrganizationsRestCallback(
    private val continuation: Continuation<Result<PersonGetUserRelatedOrganizationsRestResponse>>
) : RestCallback {
    override fun onRestComplete(
        request: RestRequestBase?,
        response: RestResponseBase?
    ): Boolean {
        // The type check guards the cast in success. A response of any other class, or null,
        // becomes a failure with code -5 instead of a ClassCastException later.
        if (response != null && response is PersonGetUserRelatedOrganizationsRestResponse) {
            continuation.resume(Result.success(response))
        } else {
            // The same load_data_error_2 string is both toasted and stored as the exception
            // message.
            ToastManager.show(
                ModuleApplication.getContext(),
                ModuleApplication.getContext().getString(R.string.load_data_error_2)
            )
            continuation.resume(
                Result.failure(
                    RestException(
                        ModuleApplication.getContext().getString(R.string.load_data_error_2),
                        -5,
                        null
                    )
                )
            )
        }
        return true
    }

    override fun onRestError(
        request: RestRequestBase?,
        errorCode: Int,
        errorMessage: String?
    ): Boolean {
        // The message from the request layer is shown even when null, and errorCode travels
        // unchanged into the RestException for the caller to inspect.
        ToastManager.show(ModuleApplication.getContext(), errorMessage)
        continuation.resume(
            Result.failure(
                RestException(
                    errorMessage,
                    errorCode,
                    null
                )
            )
        )
        return true
    }

    /**
     * Only QUIT resumes here; it comes alone, without a completion or error callback.
     */
    override fun onRestStateChanged(
        request: RestRequestBase?,
        restState: RestRequestBase.RestState?
    ) {
        when (restState) {
            RestRequestBase.RestState.QUIT -> {
                // QUIT is split by current connectivity. With no connection the failure carries
                // load_no_network and -1. Otherwise it carries load_overtime_network and -3.
                if (!TaltevoApp.getNetHelper().isConnected) {
                    ToastManager.show(
                        ModuleApplication.getContext(),
                        ModuleApplication.getContext().getString(R.string.load_no_network)
                    )
                    continuation.resume(
                        Result.failure(
                            RestException(
                                ModuleApplication.getContext()
                                    .getString(R.string.load_no_network),
                                -1,
                                null
                            )
                        )
                    )
                } else {
                    ToastManager.show(
                        ModuleApplication.getContext(),
                        ModuleApplication.getContext().getString(R.string.load_overtime_network)
                    )
                    continuation.resume(
                        Result.failure(
                            RestException(
                                ModuleApplication.getContext()
                                    .getString(R.string.load_overtime_network),
                                -3,
                                null
                            )
                        )
                    )
                }
            }
            else -> {}
        }
    }

}
