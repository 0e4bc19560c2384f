package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.ListChooseModelsRestResponse
import com.taltevo.aclink.rest.aclink.WeigenRequest
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ChooseEvent
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ChooseModel
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel.restCall
import org.greenrobot.eventbus.EventBus

/**
 * The owner's addresses a door can be put under, from the backend; a tap posts the choice
 * (ChooseEvent) and returns its name.
 */
class AclinkChooseActivity : AppCompatActivity() {
    val chooseModels = ArrayList<ChooseModel>()
    val adapter = object : BaseQuickAdapter<ChooseModel, BaseViewHolder>(android.R.layout.simple_list_item_1, chooseModels) {
        override fun convert(holder: BaseViewHolder, item: ChooseModel) {
            holder.setText(android.R.id.text1, item.name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        setContentView(recyclerView)
        val ownerType = intent.getByteExtra("ownerType", 0)
        adapter.setOnItemClickListener { _, _, position ->
            val model = chooseModels[position].apply { data = ownerType }
            EventBus.getDefault().post(ChooseEvent(model))
            setResult(Activity.RESULT_OK, Intent().putExtra("name", model.name))
            finish()
        }
        val command = mapOf("ownerType" to ownerType, "ownerId" to intent.getLongExtra("ownerId", 0), "type" to intent.getIntExtra("type", 0))
        restCall<ListChooseModelsRestResponse>(WeigenRequest(this, WeigenRequest.LIST_CHOOSE_MODELS, command, ListChooseModelsRestResponse::class.java), this) {
            chooseModels.addAll(it.getOrNull()?.response.orEmpty())
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmStatic
        fun actionActivityForRequest(activity: Activity, ownerType: Byte, ownerId: Long, type: Int): Intent =
            Intent(activity, AclinkChooseActivity::class.java)
                .putExtra("ownerType", ownerType)
                .putExtra("ownerId", ownerId)
                .putExtra("type", type)
    }
}
