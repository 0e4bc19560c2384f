package com.taltevo.android.vendor.modual.address.viewmodel.common.base

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver

/**
 * The common-address page's data: several requests whose lists are merged into one as each finishes.
 */
abstract class BaseSwitchCommonAddressViewModel : ViewModel() {
    var mIsLoading = false
    val mDataList = mutableListOf<Any?>()
    val mData = MutableLiveData<List<Any?>>()

    /** EMPTY or SUCCESS, for the page's placeholder. */
    val uiProgressState = MutableLiveData<Int>()

    /** Emits as each request finishes (requests are added as sources); TaggedDataObserver kind 5 merges then. */
    protected val requestFinished = MediatorLiveData<Any?>()
    private val observer = TaggedDataObserver(this)

    init {
        // observeForever has no lifecycle owner, so onCleared must remove this observer or it
        // outlives the model.
        requestFinished.observeForever(observer)
    }

    /** Adds the finished requests' lists to mDataList. */
    abstract fun onCombineData()

    abstract fun isAllRequestCompleted(): Boolean

    /**
     * This uses setValue, so it must be called on the main thread.
     */
    fun updateUiProgressState(state: Int) {
        uiProgressState.value = state
    }

    override fun onCleared() {
        // Pairs with the observeForever in init.
        requestFinished.removeObserver(observer)
    }
}
