package com.taltevo.aclink.rest.aclink

/**
 * Where a user's face photo stands in its sync to the door gateway.
 */
enum class FaceSyncStatus(val code: Byte) {
    NOT_UPLOAD_TO_GATEWAY(0),
    UPLOAD_TO_GATEWAY(1);

    companion object {
        /** The status with this code, or null for any other code (still processing). */
        fun fromCode(code: Byte): FaceSyncStatus? = values().firstOrNull { it.code == code }
    }
}
