/*
 * Lists AMap PoiItem results in a RecyclerView, each row showing a title, a distance line with an
 * optional snippet, and a check mark for checkedItem. The init block turns the theme colour into
 * an #RRGGBB string, which highlightKeyword wraps around keyword as an HTML font tag for
 * Html.fromHtml. keyword and checkedItem are read only while binding, so new values appear once
 * rows are rebound.
 */
package com.taltevo.android.sdk.map.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.taltevo.android.forum.adapter.ClickActionListener
import com.taltevo.android.sdk.map.R
import com.taltevo.android.sdk.map.databinding.SdkMapRecyclerItemAddressBinding
import com.taltevo.android.utils.Utils
import java.text.DecimalFormat

/**
 * 地址适配器
 */
class AddressAdapter(context: Context, poiItems: List<PoiItem>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
            private const val VIEW_TYPE_ITEM = 0
    }
    private lateinit var layoutInflater: LayoutInflater

    var onItemListener: OnItemListener? = null
    private var keywordTextColor: String
    var keyword: String = ""
    private var poiItems: List<PoiItem> = ArrayList()
    var checkedItem: PoiItem? = null

    private val distanceFormat = DecimalFormat("#.#")
    private val meterFormat = DecimalFormat("#")

    init {
        // E.g. 0xFF3366CC formats as "#FF3366CC", and the length check below cuts it to "#3366CC".
        keywordTextColor = String.format("#%08X", ContextCompat.getColor(context, R.color.sdk_color_theme))
        // A null list leaves the empty default in place.
        if (poiItems != null) {
            this.poiItems = poiItems
        }
        /**
         * AARRGGBB转RRGGBB
         */
        if (keywordTextColor.length == 9) {
            keywordTextColor = "#" + keywordTextColor.substring(3)
        }
    }

    override fun getItemCount(): Int {
        return poiItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AddressHolder -> {
                holder.bindData(position, poiItems[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Made from the first parent's context and reused for later rows.
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        return AddressHolder(SdkMapRecyclerItemAddressBinding.inflate(layoutInflater,
            parent,
            false))
    }

    inner class AddressHolder(var viewBinding: SdkMapRecyclerItemAddressBinding) : RecyclerView.ViewHolder(
        viewBinding.root) {

        fun highlightKeyword(text: String): String {
            // Case-sensitive: every exact occurrence of keyword is wrapped in the tag.
            return text.replace(keyword,  "<font color='$keywordTextColor'>$keyword</font>")
        }

        fun bindData(position: Int, poiItem: PoiItem) {
            viewBinding.run {
                tvTitle.text = Html.fromHtml(this@AddressHolder.highlightKeyword(if (Utils.isNullString(poiItem.title)) "[位置]" else poiItem.title))
                // Clamping writes 0 back into the PoiItem itself.
                if (poiItem.distance < 0) {
                    poiItem.distance = 0
                }
                // Only distances over 1000 use kilometres with one decimal: 1530 gives "1.5km",
                // while 1000 gives "1000m".
                val distance = if (poiItem.distance > 1000) {
                    distanceFormat.format(poiItem.distance / 1000f) + "km"
                } else {
                    meterFormat.format(poiItem.distance) + "m"
                }
                // With no snippet only the distance shows; otherwise " | " and the highlighted
                // snippet follow.
                if (Utils.isNullString(poiItem.snippet)) {
                    tvAddress.text = distance
                } else {
                    tvAddress.text = Html.fromHtml("$distance | " + this@AddressHolder.highlightKeyword(poiItem.snippet))
                }
                // Matched by equals; INVISIBLE keeps the mark's space, so unchecked rows keep the
                // same layout.
                ivChecked.visibility = if (checkedItem != poiItem) View.INVISIBLE else View.VISIBLE

                // A new listener per bind carries the current item and position.
                viewBinding.root.setOnClickListener(
                    ClickActionListener(this@AddressAdapter, poiItem, position))
            }
        }
    }

    interface OnItemListener {
        fun onItemClick(position: Int, poiItem: PoiItem)
    }
}
