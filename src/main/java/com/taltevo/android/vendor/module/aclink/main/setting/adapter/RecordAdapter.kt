/*
 * Shows each row as one line of text from its toString in the platform's simple_list_item_1
 * layout. A null item shows the text null.
 */
package com.taltevo.android.vendor.module.aclink.main.setting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** One line per record. */
class RecordAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: Any?) {
        holder.setText(android.R.id.text1, item.toString())
    }
}
