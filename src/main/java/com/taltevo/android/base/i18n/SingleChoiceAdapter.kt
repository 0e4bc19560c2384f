/*
 * Keeps one selected row in a fixed list and marks it with a theme-tinted tick icon. A row click
 * first tells the listener whether the clicked row is the one selected at construction. It then
 * moves the selection and rebinds every row, so only the new row shows the tick. Subclasses fill
 * in their own text after calling the base bind.
 */
package com.taltevo.android.base.i18n

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.core.app.ModuleApplication
import com.taltevo.android.databinding.RecyclerItemSingleChoiceBinding
import com.taltevo.android.utils.TintUtils
import com.taltevo.android.utils.setOnDebounceClickListener

abstract class SingleChoiceAdapter<T>(val items: List<T>, position: Int = 0, val listener: (Boolean) -> Unit) :
    RecyclerView.Adapter<SingleChoiceAdapter<T>.ViewHolder>() {
    private val checkIcon: Drawable? =
        ContextCompat.getDrawable(ModuleApplication.getContext(), R.drawable.theme_list_tick_icon)

    var selectedPosition: Int = position
    /**
     * Nothing in this adapter changes this, so the listener always compares against the starting
     * position, not the current selection.
     */
    var originSelectedPosition: Int = position

    init {
        TintUtils.tintDrawable(
            checkIcon,
            ContextCompat.getColor(ModuleApplication.getContext(), R.color.sdk_color_theme)
        )
    }

    fun get(position: Int): T {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == selectedPosition) {
            holder.binding.ivChecked.setImageDrawable(checkIcon)
        } else {
            holder.binding.ivChecked.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecyclerItemSingleChoiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ViewHolder(val binding: RecyclerItemSingleChoiceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnDebounceClickListener {
                // This runs before the selection moves, so it also fires when the current row is
                // clicked again.
                listener(originSelectedPosition == bindingAdapterPosition)
                if (selectedPosition != bindingAdapterPosition) {
                    selectedPosition = bindingAdapterPosition
                    // A full rebind clears the old tick and draws the new one. Clicking the row
                    // that is already selected skips it.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
