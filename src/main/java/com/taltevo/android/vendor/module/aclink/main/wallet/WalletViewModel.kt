package com.taltevo.android.vendor.module.aclink.main.wallet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.card.WalletCardDTO
import com.taltevo.aclink.rest.card.WalletCardRestResponse
import com.taltevo.aclink.rest.card.WalletPassJweRestResponse
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel.restCall
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

/** The user's door card and its phone-wallet pass, from the backend. */
class WalletViewModel(application: Application) : AndroidViewModel(application) {
    var instanceId: String? = null
        private set

    private val _data = MutableLiveData<Result<WalletCardDTO?>>()
    val data: LiveData<Result<WalletCardDTO?>> = _data
    private val _cardNo = MutableLiveData<String?>()
    val cardNo: LiveData<String?> = _cardNo
    private val _addCardSuccessNo = MutableLiveData<String?>()
    /** The card number of the pass in the wallet; null while none is. */
    val addCardSuccessNo: LiveData<String?> = _addCardSuccessNo
    private val _canAddPass = MutableLiveData<Boolean>()
    val canAddPass: LiveData<Boolean> = _canAddPass
    private val _jwe = MutableLiveData<String>()
    val jwe: LiveData<String> = _jwe
    private val _instanceAddSuccess = MutableLiveData<Boolean>()
    val instanceAddSuccess: LiveData<Boolean> = _instanceAddSuccess

    private fun <T : RestResponseBase> call(api: String, clazz: Class<T>, done: (Result<T?>) -> Unit) {
        // Every call sends the instanceId of the last card shown, which is null before any card
        // loads.
        val request = object : RestRequestBase(getApplication(), mapOf("instanceId" to instanceId)) {}
        request.api = api
        request.responseClazz = clazz
        restCall(request, this, done)
    }

    private fun show(card: WalletCardDTO?) {
        // A null card clears instanceId, so later calls send a null instanceId.
        instanceId = card?.instanceId
        _cardNo.value = card?.cardNo
        _addCardSuccessNo.value = card?.passCardNo
        // A pass can be added only when the backend allows it and none is in the wallet yet. For
        // example, canAddPass true with passCardNo set gives false.
        _canAddPass.value = card?.canAddPass == true && card.passCardNo == null
    }

    /** Loads the card; without force, a card already loaded is shown again. */
    fun refresh(force: Boolean) {
        val loaded = _data.value?.getOrNull()
        if (!force && loaded != null) {
            // The same card is posted again, so observers run again without a request.
            _data.value = Result.success(loaded)
            return
        }
        call("/aclink/getWalletCard", WalletCardRestResponse::class.java) { outcome ->
            val card = outcome.map { it?.response }
            _data.value = card
            // On failure, data holds the failure, while cardNo and the other card fields keep
            // their last values.
            card.onSuccess { show(it) }
        }
    }

    /** Gets the signed pass of the card; without force, a pass already got is handed on again. */
    fun addPass(force: Boolean) {
        val got = _jwe.value
        if (!force && got != null) {
            // The same pass is posted again, so its observers run again without a request.
            _jwe.value = got
            return
        }
        call("/aclink/getWalletPassJwe", WalletPassJweRestResponse::class.java) { outcome ->
            outcome.onSuccess { it?.response?.let { jwe -> _jwe.value = jwe } }
                .onFailure { ToastManager.show(getApplication(), it.message) }
        }
    }

    /** Tells the backend the pass is in the wallet; with showCard, the card shows the pass added. */
    fun confirmInstanceAddSuccess(showCard: Boolean) {
        call("/aclink/confirmWalletInstance", WalletCardRestResponse::class.java) { outcome ->
            outcome.onSuccess {
                _instanceAddSuccess.value = true
                if (showCard) show(it?.response)
            }.onFailure { ToastManager.show(getApplication(), it.message) }
        }
    }
}
