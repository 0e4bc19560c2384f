/*
 * Holds face-screen data fetched over REST. getPrivatePolicy posts the policy address into
 * faceErrorIntro. refresh fetches the photo record, caches it, posts its image URL to avatar and
 * returns the sync status through a new LiveData for each call. Both methods queue requests with
 * RestRequestManager under this view model and share a Callback base that turns REST errors and a
 * QUIT state into onFailure.
 */
package com.taltevo.android.vendor.module.aclink.main.face.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.taltevo.aclink.rest.aclink.FacialRecognitionPhotoByUserDTO
import com.taltevo.aclink.rest.aclink.GetFacePrivacyPolicyRestResponse
import com.taltevo.aclink.rest.aclink.GetFacialRecognitionPhotoByUserRestResponse
import com.taltevo.android.vendor.module.aclink.main.face.rest.GetFacePrivacyPolicyRequest
import com.taltevo.android.vendor.module.aclink.main.face.rest.GetFacialRecognitionPhotoByUserRequest
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase

/**
 * The user's face photo (avatar, with its sync status) and the privacy policy address
 * (faceErrorIntro), shared by the face screens of one activity.
 */
class FaceViewModel(application: Application) : AndroidViewModel(application) {
    private val _avatar = MutableLiveData<String?>()
    val avatar: LiveData<String?> = _avatar

    private val _faceErrorIntro = MutableLiveData<String?>()
    val faceErrorIntro: LiveData<String?> = _faceErrorIntro

    /**
     * The record from the last completed refresh. refresh(false) answers from it, and a response
     * without a record resets it to null.
     */
    var facialRecognitionPhotoByUserDTO: FacialRecognitionPhotoByUserDTO? = null
        private set

    /** Loads the privacy policy address into faceErrorIntro; null when there is none. */
    fun getPrivatePolicy() {
        val request = GetFacePrivacyPolicyRequest(getApplication())
        request.restCallback = object : Callback() {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // A null response, or one without a body, posts null, which is what onFailure
                // posts too.
                _faceErrorIntro.value = (response as GetFacePrivacyPolicyRestResponse?)?.response
                return true
            }

            override fun onFailure() {
                _faceErrorIntro.value = null
            }
        }
        RestRequestManager.addRequest(request.call(), this)
    }

    /**
     * Reloads the face photo into avatar, and returns the photo's sync status once it arrives.
     * Without force, a photo already loaded answers at once.
     */
    fun refresh(force: Boolean): LiveData<Byte?> {
        // A fresh LiveData for each call, so each caller observes only the status of its own
        // request.
        val status = MutableLiveData<Byte?>()
        val loaded = facialRecognitionPhotoByUserDTO
        // Example: after a load that returned syncStatus 2, refresh(false) sets 2 synchronously
        // and sends nothing. refresh(true) sends a request even with a cached record.
        if (!force && loaded != null) {
            status.value = loaded.syncStatus
            return status
        }
        val request = GetFacialRecognitionPhotoByUserRequest(getApplication())
        request.restCallback = object : Callback() {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                val dto = (response as GetFacialRecognitionPhotoByUserRestResponse?)?.response
                facialRecognitionPhotoByUserDTO = dto
                _avatar.value = dto?.imgUrl
                // When the record or its status is null, status gets no value and its observers
                // hear nothing. This callback keeps the empty onFailure, so on an error or QUIT
                // the status also stays unset and avatar keeps its old value.
                dto?.syncStatus?.let { status.value = it }
                return true
            }
        }
        RestRequestManager.addRequest(request.call(), this)
        return status
    }

    /**
     * Subclasses supply onRestComplete and may override onFailure. onFailure runs on a REST error
     * and when the request's state changes to QUIT.
     */
    private abstract class Callback : RestCallback {
        open fun onFailure() {}

        override fun onRestError(request: RestRequestBase?, errorCode: Int, errorDescription: String?): Boolean {
            onFailure()
            return false
        }

        override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
            if (state == RestRequestBase.RestState.QUIT) onFailure()
        }
    }
}
