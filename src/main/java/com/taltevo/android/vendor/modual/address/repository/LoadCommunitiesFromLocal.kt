/*
 * Reads cached communities ordered by capital pinyin, optionally filtered by keywords, and gives
 * each an index tag. Entries with an empty tag are moved to the end, and the list is emitted to
 * the LiveData.
 */
package com.taltevo.android.vendor.modual.address.repository

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.taltevo.android.cache.CommunityCache
import com.taltevo.android.vendor.modual.address.model.Community

internal suspend fun LiveDataScope<List<Community>>.loadCommunitiesFromLocalBlock(
    context: Context,
    keywords: String?,
) {
    // 数据集
    val communities =
        CommunityCache.getCommunitiesOrderByCapitalPinyin(context, keywords)
    // 封装
    val list = mutableListOf<Community>().apply {
        for (community in communities) {
            // When nonLetterPattern matches the first pinyin character, the tag is "#". A null or
            // empty fullPinyin is tested as the text "null".
            val tag = if (AddressRepository.nonLetterPattern.matcher(
                    community.fullPinyin?.firstOrNull()
                        .toString()).matches()
            ) {
                "#"
            } else {
                community.capitalPinyin
            }
            add(Community(community, tag))
        }
        // 空标签的排在后面
        this.sortWith { o1, o2 ->
            val f1 = if ("" == o1.tag) 1 else 0
            val f2 = if ("" == o2.tag) 1 else 0
            // The sort is stable and looks only at whether a tag is empty, so tags A, empty, B
            // become A, B, empty, and the cache order is otherwise kept.
            f1.compareTo(f2)
        }
    }
    emit(list)
}
