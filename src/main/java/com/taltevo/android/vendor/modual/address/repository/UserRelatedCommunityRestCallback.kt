/*
 * Adapts the REST callbacks of the user-related community request into a coroutine Result. A
 * response of the expected type resumes the stored continuation with success. A null or
 * differently typed response, a reported error, and a QUIT state each show a toast and resume with
 * a failure wrapping a RestException that carries a message and a code. The continuation comes
 * from awaitUserRelatedCommunityRequest, which stays suspended until one of these paths resumes
 * it.
 */
package com.taltevo.android.vendor.modual.address.repository

import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedCommunityRestResponse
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
 * The continuation comes from suspendCoroutine and may be resumed only once. A second resume
 * throws IllegalStateException, so at most one of the handlers below should be reached per
 * request.
 */
class UserRelatedCommunityRestCallback(
    private val continuation: Continuation<Result<PersonGetUserRelatedCommunityRestResponse>>
) : RestCallback {
    override fun onRestComplete(
        request: RestRequestBase?,
        response: RestResponseBase?
    ): Boolean {
        // A null response or one of another type takes the else branch. For example, a plain
        // RestResponseBase resumes with a failure carrying code -5.
        if (response != null && response is PersonGetUserRelatedCommunityRestResponse) {
            continuation.resume(Result.success(response))
        } else {
            // The toast text is the same string that becomes the exception message.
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
        // errorMessage may be null. It is shown and passed on as is, and errorCode is kept
        // unchanged in the exception.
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
     * Only QUIT resumes here. Other states return without touching the continuation.
     */
    override fun onRestStateChanged(
        request: RestRequestBase?,
        restState: RestRequestBase.RestState?
    ) {
        when (restState) {
            RestRequestBase.RestState.QUIT -> {
                // Connectivity is read when QUIT arrives in order to choose the outcome. Offline
                // gives load_no_network with code -1, and online gives load_overtime_network with
                // code -3.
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
