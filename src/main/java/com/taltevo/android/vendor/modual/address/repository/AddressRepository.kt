/*
 * Wraps the app's callback-based REST layer in coroutines for address, community, organization and
 * visit lookups. await registers a callback on a request, queues the request, and suspends until
 * that callback resumes it with a Result. Each LiveData method builds one request and emits that
 * single Result to its observers. Two methods only queue their request and return, and two others
 * load local lists on the IO dispatcher. Every failure path shows a toast before resuming with a
 * RestException carrying an error code.
 */
package com.taltevo.android.vendor.modual.address.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData

import com.taltevo.aggregation.rest.FindNearByMixCommunityCommand
import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand
import com.taltevo.aggregation.rest.GetUserRelatedOrganizationCommand
import com.taltevo.aggregation.rest.GetUserVisitCommand
import com.taltevo.aggregation.rest.SetUserVisitCommand
import com.taltevo.aggregation.rest.aggregation.PersonFindNearbyMixCommunityWithAggregationRestResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedCommunityRestResponse
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedOrganizationsRestResponse
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.core.app.ModuleApplication
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.android.vendor.modual.address.model.Enterprise
import com.taltevo.android.vendor.modual.address.rest.FindNearbyMixCommunityWithAggregationRequest
import com.taltevo.android.vendor.modual.address.rest.GetAddressModeRequest
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedAddressRequest
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedCommunityRequest
import com.taltevo.android.vendor.modual.address.rest.GetUserRelatedOrganizationsRequest
import com.taltevo.android.vendor.modual.address.rest.GetUserVisitRequest
import com.taltevo.android.vendor.modual.address.rest.ListAllCommunitiesWithAggregationRequest
import com.taltevo.android.vendor.modual.address.rest.SetUserVisitRequest
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.RestRequestBase.RestState
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.common.TrueOrFalseFlag
import com.taltevo.rest.community.ListAllCommunitiesWithAggregationCommand
import com.taltevo.rest.portal.GetAddressModeCommand
import com.taltevo.rest.portal.GetAddressModeRestResponse
import com.taltevo.rest.user.GetUserVisitRestResponse

import network.RestException

import java.util.regex.Pattern

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A singleton, so every request queued here passes the same repository object as the second
 * argument to RestRequestManager.addRequest.
 */
object AddressRepository {

    @JvmField
    val nonLetterPattern: Pattern = Pattern.compile("[^a-z|A-Z]*")

    // Sends the request on the main thread and suspends until its callback delivers a result
    suspend fun <T : RestResponseBase> await(base: RestRequestBase): Result<T> =
        withContext(Dispatchers.Main) {
            // suspendCoroutine waits for exactly one resume from the callback; the callback is
            // attached before the request is queued, so a response cannot arrive before there is a
            // callback to receive it.
            suspendCoroutine<Result<T>> { continuation ->
                base.setRestCallback(AwaitCallback(continuation))
                RestRequestManager.addRequest(base.call(), this@AddressRepository)
            }
        }

    /**
     * Written as an extension on LiveDataScope so that emit is in scope; the LiveData gets one
     * value, a success or a failure, and nothing after it.
     */
    private suspend fun <T : RestResponseBase> LiveDataScope<Result<T>>.awaitLiveData(request: RestRequestBase) {
        await<T>(request).run {
            emit(this)
        }
    }

    /**
     * The 60 * 1000L = 60000 ms timeout lets the block keep running for up to a minute after the
     * last observer leaves before the builder cancels it; the same value is used by every
     * request-backed builder below.
     */
    fun getAddressModeRequest(
        context: Context?,
        command: GetAddressModeCommand
    ): LiveData<Result<GetAddressModeRestResponse>> =
        liveData(timeoutInMs = 60 * 1000L) {
            // context is nullable here, unlike in the other request builders, and is passed on
            // unchanged.
            awaitLiveData(GetAddressModeRequest(context, command))
        }

    fun findNearbyMixCommunityWithAggregationRequest(
        context: Context,
        command: FindNearByMixCommunityCommand
    ): LiveData<Result<PersonFindNearbyMixCommunityWithAggregationRestResponse>> =
        liveData(timeoutInMs = 60 * 1000L) {
            awaitLiveData(FindNearbyMixCommunityWithAggregationRequest(context, command))
        }

    fun getUserRelatedAddressRequest(
        context: Context,
        command: GetUserRelatedAddressesCommand
    ): LiveData<Result<PersonGetUserRelatedAddressRestResponse>> =
        liveData(timeoutInMs = 60 * 1000L) {
            awaitLiveData(GetUserRelatedAddressRequest(context, command))
        }

    fun getUserRelatedCommunityRequest(
        context: Context,
        command: GetUserRelatedAddressesCommand
    ): LiveData<Result<PersonGetUserRelatedCommunityRestResponse>> =
        liveData(timeoutInMs = 60 * 1000L) {
            awaitLiveData(GetUserRelatedCommunityRequest(context, command))
        }

    fun getUserRelatedOrganizationsRequest(
        context: Context,
        command: GetUserRelatedOrganizationCommand
    ): LiveData<Result<PersonGetUserRelatedOrganizationsRestResponse>> =
        liveData(timeoutInMs = 60 * 1000L) {
            awaitLiveData(GetUserRelatedOrganizationsRequest(context, command))
        }

    fun getUserVisitRequest(
        context: Context,
        command: GetUserVisitCommand
    ): LiveData<Result<GetUserVisitRestResponse>> =
        liveData(timeoutInMs = 60 * 1000L) {
            awaitLiveData(GetUserVisitRequest(context, command))
        }

    /**
     * Unlike the LiveData methods, this sets no callback, does not suspend, and returns as soon as
     * the request is queued.
     */
    fun listAllCommunitiesWithAggregationRequest(
        context: Context,
        command: ListAllCommunitiesWithAggregationCommand
    ) {
        val request = ListAllCommunitiesWithAggregationRequest(context, command)
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Runs on Dispatchers.IO with the builder's default timeout; key may be null and is handed on
     * unchanged.
     */
    fun loadCommunitiesFromLocal(context: Context, key: String?): LiveData<List<Community>> =
        liveData(Dispatchers.IO) { loadCommunitiesFromLocalBlock(context, key) }

    /**
     * Same pattern as loadCommunitiesFromLocal but without a key, producing Enterprise items.
     */
    fun loadWorkbenchAddressFromLocal(context: Context): LiveData<List<Enterprise>> =
        liveData(Dispatchers.IO) { loadWorkbenchAddressFromLocalBlock(context) }

    /**
     * 先要登录
     */
    fun setUserVisitRequest(context: Context?, communityId: Long) {
        // Returns silently when no user is logged in, so no request is built or sent.
        if (!LogonHelper.isLoggedIn()) return
        val command = SetUserVisitCommand().apply {
            // The if is an expression: the SaaS branch yields TRUE and leaves namespaceId unset,
            // while the other branch sets namespaceId as a side effect and then yields FALSE as
            // the flag.
            aggregationFlag = if (TaltevoApp.getBaseConfig().isSaas) {
                TrueOrFalseFlag.TRUE.code
            } else {
                namespaceId = TaltevoApp.getBaseConfig().namespace
                TrueOrFalseFlag.FALSE.code
            }
            userId = UserRelatedBaseRequest.userId
            // this. is needed because the command's property and the parameter share the name
            // communityId.
            this.communityId = communityId
        }
        // Fire-and-forget: this method attaches no callback and returns nothing to the caller.
        RestRequestManager.addRequest(SetUserVisitRequest(context, command).call(), this@AddressRepository)
    }

    /**
     * Handles results exactly as AwaitCallback does: it shows a toast for each failure and resumes
     * the continuation with a Result.
     */
    private class AwaitLiveDataCallback<T : RestResponseBase>(private val continuation: Continuation<Result<T>>) : RestCallback {
        override fun onRestError(restRequestBase: RestRequestBase?, errorCode: Int, errorDesc: String?): Boolean {
            ToastManager.show(ModuleApplication.getContext(), errorDesc)
            // The server's errorCode is kept in the exception, and the description doubles as the
            // toast text.
            continuation.resume(Result.failure(RestException(errorDesc, errorCode, null)))
            return true
        }

        override fun onRestComplete(restRequestBase: RestRequestBase?, response: RestResponseBase?): Boolean {
            // A null response becomes a failure with code -5 and the load_data_error_2 message
            // instead of a success.
            response ?: kotlin.run {
                ModuleApplication.getContext().run {
                    ToastManager.show(this, getString(R.string.load_data_error_2))
                    continuation.resume(Result.failure(RestException(getString(R.string.load_data_error_2), -5, null)))
                }
             return true
            }
            // The cast is unchecked because of type erasure, so a response of the wrong type is
            // only detected where the caller reads the value as T.
            @Suppress("UNCHECKED_CAST")
            continuation.resume(Result.success(response as T))
            return true
        }

        override fun onRestStateChanged(restRequestBase: RestRequestBase?, state: RestState?) {
            // Only the QUIT state is handled, and every other state is ignored; connectivity then
            // picks the failure, code -1 with load_no_network when offline, otherwise code -3 with
            // load_overtime_network.
            if (state == RestState.QUIT) {
                if (!TaltevoApp.getNetHelper().isConnected) {
                    ModuleApplication.getContext().run {
                        ToastManager.show(this, getString(R.string.load_no_network))
                        continuation.resume(Result.failure(RestException(getString(R.string.load_no_network), -1, null)))
                    }
                } else {
                    ModuleApplication.getContext().run {
                        ToastManager.show(this, getString(R.string.load_overtime_network))
                        continuation.resume(Result.failure(RestException(getString(R.string.load_overtime_network), -3, null)))
                    }
                }
            }
        }
    }

    /**
     * This is the callback that await attaches; each of its failure branches shows a toast and
     * then resumes the continuation, so the suspended caller gets a failure Result.
     */
    private class AwaitCallback<T : RestResponseBase>(private val continuation: Continuation<Result<T>>) : RestCallback {
        override fun onRestError(restRequestBase: RestRequestBase?, errorCode: Int, errorDesc: String?): Boolean {
            ToastManager.show(ModuleApplication.getContext(), errorDesc)
            // The Result carries the server's errorCode and description inside the RestException.
            continuation.resume(Result.failure(RestException(errorDesc, errorCode, null)))
            return true
        }

        override fun onRestComplete(restRequestBase: RestRequestBase?, response: RestResponseBase?): Boolean {
            // Example: if the request finishes with a null body, the caller receives a failure
            // whose code is -5 rather than a success holding null.
            response ?: kotlin.run {
                ModuleApplication.getContext().run {
                    ToastManager.show(this, getString(R.string.load_data_error_2))
                    continuation.resume(Result.failure(RestException(getString(R.string.load_data_error_2), -5, null)))
                }
                return true
            }
            // The cast to T is erased at runtime, so this line always succeeds; a mismatch only
            // surfaces later in the caller.
            @Suppress("UNCHECKED_CAST")
            continuation.resume(Result.success(response as T))
            return true
        }

        override fun onRestStateChanged(restRequestBase: RestRequestBase?, state: RestState?) {
            // QUIT is split by connectivity: with isConnected false, the code is -1; with a
            // connection, it is -3.
            if (state == RestState.QUIT) {
                if (!TaltevoApp.getNetHelper().isConnected) {
                    ModuleApplication.getContext().run {
                        ToastManager.show(this, getString(R.string.load_no_network))
                        continuation.resume(Result.failure(RestException(getString(R.string.load_no_network), -1, null)))
                    }
                } else {
                    ModuleApplication.getContext().run {
                        ToastManager.show(this, getString(R.string.load_overtime_network))
                        continuation.resume(Result.failure(RestException(getString(R.string.load_overtime_network), -3, null)))
                    }
                }
            }
        }
    }
}
