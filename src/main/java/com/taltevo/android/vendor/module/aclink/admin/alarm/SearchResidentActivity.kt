package com.taltevo.android.vendor.module.aclink.admin.alarm

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.taltevo.android.base.i18n.DispatchingTouchListener
import com.taltevo.android.modual.standardlaunchpad.layoutmanagement.TaggedDataObserver
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivityAlarmRecordBinding

/**
 * The admin's search of resident alarms by keyword.
 */
class SearchResidentActivity : AppCompatActivity() {
    lateinit var binding: AclinkAdminActivityAlarmRecordBinding
    lateinit var uiProgress: UiProgress
    @JvmField
    var keyword: String? = null
    val adapter = AlarmRecordAdapter()

    /** The resident alarms found; TaggedDataObserver kind 11 lists them. */
    val residents = MutableLiveData<Result<MutableList<Any?>>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkAdminActivityAlarmRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        uiProgress = UiProgress(this, null).attach(binding.root, binding.smartRefreshLayout)
        residents.observe(this, TaggedDataObserver(this))
        binding.recyclerView.setOnTouchListener(DispatchingTouchListener(this))
    }

    companion object
}
