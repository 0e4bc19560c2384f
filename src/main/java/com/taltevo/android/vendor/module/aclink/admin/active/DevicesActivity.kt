package com.taltevo.android.vendor.module.aclink.admin.active

import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.SearchEditorActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.DoorAccessDTO
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.viewmodel.DevicesViewModel
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminActivityChooseSceneBinding
import com.taltevo.android.vendor.module.aclink.rest.showResult

/** An owner's (intent extra ownerId) door access devices, found by a keyword; the layout is the search bar over a list. */
class DevicesActivity : AppCompatActivity() {
    lateinit var binding: AclinkAdminActivityChooseSceneBinding
    lateinit var uiProgress: UiProgress
    @JvmField
    var ownerId: Long? = null
    val adapter = object : BaseQuickAdapter<Any?, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: Any?) {
            holder.setText(android.R.id.text1, (item as DoorAccessDTO).name)
        }
    }
    val viewModel: DevicesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkAdminActivityChooseSceneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        uiProgress = UiProgress(this, null).attach(binding.root, binding.recyclerView)
        ownerId = intent.getSerializableExtra("ownerId") as Long?
        viewModel.rows.observe(this) { showResult(uiProgress, it, getString(R.string.aclink_empty_result), adapter::setNewInstance) }
        binding.searchBar.txtSearch.setOnEditorActionListener(
            SearchEditorActionListener(ContextCompat.getSystemService(this, InputMethodManager::class.java), this)
        )
    }
}
