package com.taltevo.aclink.rest.aclink

/** Asks for a page of the user's door keys, by keyword. */
class ListDoorKeysCommand {
    /**
     * Every field is optional and stays null until set.
     */
    var keyword: String? = null
    var pageAnchor: Long? = null
    var userId: Long? = null
}
