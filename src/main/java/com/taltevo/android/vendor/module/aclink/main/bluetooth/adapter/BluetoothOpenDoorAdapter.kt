/*
 * Binds each lock device to a list row, showing a name and, when present, an owner line, with the
 * row background colour repeating every four rows.
 */
package com.taltevo.android.vendor.module.aclink.main.bluetooth.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice

class BluetoothOpenDoorAdapter(data: ArrayList<LockDevice>) : BaseQuickAdapter<LockDevice, BaseViewHolder>(
    R.layout.aclink_recycler_item_bluetooth, data
) {

    /**
     * The modulo in convert picks index 0 to 3, so the row at position 5 gets index 1, the green
     * background.
     */
    private val backgroundResIds = listOf(
        R.drawable.aclink_bg_bluetooth_item_blue,
        R.drawable.aclink_bg_bluetooth_item_green,
        R.drawable.aclink_bg_bluetooth_item_purple,
        R.drawable.aclink_bg_bluetooth_item_orange
    )

    override fun convert(helper: BaseViewHolder, item: LockDevice) {
        // Cycle through the four item backgrounds by position
        helper.itemView.setBackgroundResource(backgroundResIds[helper.layoutPosition % 4])

        // The name falls back from displayName to btName to empty text; the owner view is hidden
        // when ownerName is null or blank, so whitespace alone hides it.
        helper.setText(R.id.tv_name, item.displayName ?: item.btName ?: "")
            .setText(R.id.tv_company, item.ownerName ?: "").setGone(
                R.id.tv_company,
                item.ownerName.isNullOrBlank()
            )
    }
}
