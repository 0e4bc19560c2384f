/*
 * Pairs each attachment owner kind with a byte code; fromCode scans all values in order and
 * returns null when no code matches.
 */
package com.taltevo.android.modual.activity.rest

enum class AttachmentDescriptorOwnerType(val code: Byte) {
    // 封面0
    COVER(0),
    // 详情1
    DETAIL(1);

    companion object {
        @JvmStatic
        fun fromCode(code: Byte): AttachmentDescriptorOwnerType? {
            for (element in values()) {
                if (element.code == code) {
                    return element
                }
            }
            return null
        }

    }
}
