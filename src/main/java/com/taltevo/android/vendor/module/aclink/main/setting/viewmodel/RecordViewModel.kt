package com.taltevo.android.vendor.module.aclink.main.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltevo.android.vendor.module.aclink.main.setting.model.SearchParam

/** A page of records for a record screen, and the search it answers. */
class RecordViewModel : ViewModel() {
    val records = MutableLiveData<Result<MutableList<Any?>>>()
    var command: SearchParam? = null
}
