/*
 * Fills each single-choice row with a locale's alias and name, using the other field whenever one
 * is blank, while the base adapter sets the tick.
 */
package com.taltevo.android.base.i18n

import android.widget.TextView
import com.taltevo.rest.locale.LocaleConfigDTO

class LanguageAdapter(items: List<LocaleConfigDTO>, position: Int, listener: (Boolean) -> Unit):
    SingleChoiceAdapter<LocaleConfigDTO>(items, position, listener) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // If the alias is blank and the name is "English", both text views show "English".
        holder.binding.tvAlias.text = if (get(position).alias.isNullOrBlank()) get(position).name.orEmpty() else get(position).alias
        holder.binding.tvName.text = if (get(position).name.isNullOrBlank()) get(position).alias.orEmpty() else get(position).name
    }
}
