/*
 * Binds each list item to a single-select row that shows the item's display text and a check mark,
 * visible only when the subclass's isChecked matches the item against selectedOption.
 */
package com.taltevo.android.modual.form.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R

/**
 * Changing selectedOption does not redraw anything by itself; rows show the new selection only
 * when they are bound again.
 */
abstract class BaseRVSingleSelectAdapter<T>(var selectedOption: T) :
        BaseQuickAdapter<T, BaseViewHolder>(R.layout.list_item_form_single_select) {

    override fun convert(holder: BaseViewHolder, item: T) {
        holder.setText(R.id.tv_option_display, getOptionDisplay(item))
        holder.setVisible(R.id.iv_checked, isChecked(item, selectedOption))
    }

    abstract fun isChecked(item: T, selected: T): Boolean

    abstract fun getOptionDisplay(item: T): CharSequence
}
