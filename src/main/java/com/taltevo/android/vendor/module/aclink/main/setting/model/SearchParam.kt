package com.taltevo.android.vendor.module.aclink.main.setting.model

/** A page request of a record list: the keyword, the page anchor (null: first page), and whether more pages follow. */
class SearchParam {
    var keyWord: String? = null
    var pageAnchor: Long? = null
    /**
     * RecordViewModel sets this once a page loads: it is true while a next page anchor exists.
     */
    var isLoadMore = false
}
