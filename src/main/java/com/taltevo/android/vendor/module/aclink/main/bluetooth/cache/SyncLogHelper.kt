/*
 * Records phone Bluetooth door-open events and sends them to the server, falling back to a local
 * cache when offline or when a single upload fails. The two syncLog overloads build a log item
 * from a lock device or from a door authorization and pass it to uploadLog. uploadLog posts the
 * item at once or, when offline, queues it in the cache on an IO coroutine. syncLogFromDb later
 * sends the cached items as one batch request, remembered in batchRequest. The callbacks compare
 * each finished request with batchRequest by identity, so only the batch's success empties the
 * cache and only a non-batch failure writes items back.
 */
package com.taltevo.android.vendor.module.aclink.main.bluetooth.cache

import android.content.Context
import com.taltevo.aclink.rest.aclink.AclinkLogEventType
import com.taltevo.aclink.rest.aclink.CreateAclinkLogRequest
import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.cache.AclinkLogCache
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.aclink.AclinkLogCreateCommand
import com.taltevo.rest.aclink.AclinkLogItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class SyncLogHelper(val context: Context) : RestCallback {
    /**
     * Set only by syncLogFromDb and null until the first batch is built; a later batch replaces
     * it, so the identity checks refer only to the latest batch.
     */
    private var batchRequest: RestRequestBase? = null

    fun uploadLog(item: AclinkLogItem) {
        if (TaltevoApp.getNetHelper().isConnected) {
            val request = CreateAclinkLogRequest(
                context,
                AclinkLogCreateCommand().apply {
                    items = listOf(item)
                })
            // The request reports back to this helper, so its outcome reaches onRestError or
            // onRestComplete below.
            request.restCallback = this
            RestRequestManager.addRequest(request.call(), this)
        } else {
            // Offline: keep the log in the local cache until it can be synced
            GlobalScope.launch(Dispatchers.IO) {
                Timber.i("syncLog2Db: %s", Thread.currentThread().name)
                AclinkLogCache.insert(context, item)
            }
        }
    }

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState) {
        // QUIT alone: the server could not be reached.
        if (state == RestRequestBase.RestState.QUIT) onRestError(request, 0, null)
    }

    override fun onRestError(request: RestRequestBase?, error: Int, errorMessage: String?): Boolean {
        // A failed single upload keeps its log in the local cache for the next sync, as offline;
        // a failed batch is still there.
        if (request != null && request !== batchRequest) GlobalScope.launch(Dispatchers.IO) {
            (request.command as AclinkLogCreateCommand).items.forEach { AclinkLogCache.insert(context, it) }
        }
        return false
    }

    override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
        // Only a completed batch from the cache clears the local log cache; a single upload leaves
        // the logs cached while offline for the next sync.
        return if (request == null) false else {
            if (request === batchRequest) GlobalScope.launch(Dispatchers.IO) {
                AclinkLogCache.deleteAll(context)
            }
            // Any non-null request, batch or single, is reported as handled.
            true
        }
    }

    fun syncLog(device: LockDevice?) {
        if (device == null) return
        val current = UserInfoCache.getUserInfo()
        // Without a logged-in user with an id, no log is built, sent or cached.
        if (current == null || current.id == null)return
        AclinkLogItem().apply {
            eventType = AclinkLogEventType.PHONE_BLE_OPEN.code
            logTime = System.currentTimeMillis()
            doorId = device.doorId
            namespaceId = TaltevoApp.getBaseConfig().namespace
            remark = ""
            authId = device.authId
            userId = current.id
            // keyId is set only in this overload; the DoorAuthLiteDTO overload leaves it unset and
            // takes authId from the authorization's own id.
            keyId = device.keyId
        }.let { uploadLog(it) }
    }

    fun syncLogFromDb() {
        // When offline, this does nothing, and cached logs wait for a later call made while
        // connected.
        if (TaltevoApp.getNetHelper().isConnected) {
            Timber.i("syncLogFromDb: %s", Thread.currentThread().name)

            GlobalScope.launch(Dispatchers.IO) {
                Timber.i("syncLogFromDb: %s", Thread.currentThread().name)
                val cachedLogs = AclinkLogCache.query(context)
                // A missing or empty cache sends no request and leaves batchRequest as it was.
                if (cachedLogs == null || cachedLogs.isEmpty()) return@launch
                Timber.i(cachedLogs.toString())
                val request = CreateAclinkLogRequest(
                    context,
                    AclinkLogCreateCommand().apply {
                        items = cachedLogs
                    })
                request.restCallback = this@SyncLogHelper
                batchRequest = request
                RestRequestManager.addRequest(request.call(), this)
            }
        }
    }

    fun syncLog(dto: DoorAuthLiteDTO?) {
        // A null authorization produces no log, the same as a null device in the other overload.
        if (dto == null) return
        val current = UserInfoCache.getUserInfo()
        if (current == null || current.id == null)return
        AclinkLogItem().apply {
            eventType = AclinkLogEventType.PHONE_BLE_OPEN.code
            logTime = System.currentTimeMillis()
            doorId = dto.doorId
            namespaceId = TaltevoApp.getBaseConfig().namespace
            remark = ""
            authId = dto.id
            userId = current.id
        }.let { uploadLog(it) }
    }
}
