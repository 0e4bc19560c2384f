/*
 * Holds the saved-phrase list as LiveData. list sends one request to the listIdioms endpoint and,
 * on success, publishes the response's list, with a null response becoming an empty list.
 */
package com.taltevo.android.modual.form.ui.usefulexpressions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel.restCall
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.generalIdiom.IdiomInfo
import com.taltevo.rest.generalIdiom.ListIdiomsRestResponse

/** The user's saved phrases, loaded from the backend. */
class UsefulExpressionsViewModel(application: Application) : AndroidViewModel(application) {
    private val _idioms = MutableLiveData<List<IdiomInfo>>()
    val idioms: LiveData<List<IdiomInfo>> = _idioms

    fun list() {
        // An anonymous RestRequestBase subclass, given the endpoint path and response class.
        val request = object : RestRequestBase(getApplication()) {}.apply {
            api = "/generalIdiom/listIdioms"
            responseClazz = ListIdiomsRestResponse::class.java
        }
        // Only success updates _idioms, so a failed call leaves the previous list in place.
        restCall<ListIdiomsRestResponse>(request, this) { outcome -> outcome.onSuccess { _idioms.value = it?.response.orEmpty() } }
    }
}
