/*
 * Lists a community's building floors and lets the admin pick one. onCreate shows an empty list,
 * then asks the backend for the floors of the community in the intent and appends the reply to
 * spaces. A tap then reads the floor at that position in spaces, posts its building id and floor
 * number on the EventBus, returns the building and floor names as the activity result, and closes
 * the screen.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.BuildingFloorDTO
import com.taltevo.aclink.rest.aclink.ListBuildingFloorsRestResponse
import com.taltevo.aclink.rest.aclink.WeigenRequest
import com.taltevo.android.base.i18n.DispatchingTouchListener
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event.ChooseBuildingEvent
import com.taltevo.android.vendor.module.aclink.admin.active.weigen.viewmodel.restCall
import org.greenrobot.eventbus.EventBus

/**
 * The floors of the community's buildings (extra "communityId"), from the backend; a tap posts the
 * building and floor (ChooseBuildingEvent) and returns their names.
 */
class SearchSpaceActivity : AppCompatActivity() {
    /**
     * The rows the adapter shows. The click handler indexes this list, so it must stay in the
     * order the adapter displays.
     */
    val spaces = ArrayList<BuildingFloorDTO>()
    val adapter = object : BaseQuickAdapter<BuildingFloorDTO, BaseViewHolder>(android.R.layout.simple_list_item_1, spaces) {
        override fun convert(holder: BaseViewHolder, item: BuildingFloorDTO) {
            // Builds each row as building name, a space, then floor name: "B1" and "2F" show as
            // "B1 2F". A null name shows as "null".
            holder.setText(android.R.id.text1, "${item.buildingName} ${item.floorName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        setContentView(recyclerView)
        recyclerView.setOnTouchListener(DispatchingTouchListener(this))
        adapter.setOnItemClickListener { _, _, position ->
            val space = spaces[position]
            // Subscribers get the ids, while the caller of this activity gets only the names
            // through the result extras.
            EventBus.getDefault().post(ChooseBuildingEvent(space.buildingId, space.floorNum))
            setResult(Activity.RESULT_OK, Intent().putExtra("buildingName", space.buildingName).putExtra("floorName", space.floorName))
            finish()
        }
        // A missing extra sends communityId 0.
        val command = mapOf("communityId" to intent.getLongExtra("communityId", 0))
        restCall<ListBuildingFloorsRestResponse>(WeigenRequest(this, WeigenRequest.LIST_BUILDING_FLOORS, command, ListBuildingFloorsRestResponse::class.java), this) {
            // On failure, or on a reply with no list, getOrNull or orEmpty yields nothing, so the
            // list stays as it was.
            spaces.addAll(it.getOrNull()?.response.orEmpty())
            adapter.notifyDataSetChanged()
        }
    }
}
