package com.taltevo.aclink.rest.aclink

/** Where a user's face photo stands on its way to the door gateways. */
enum class FaceSyncStatus(val code: Byte) {
    NOT_UPLOAD_TO_GATEWAY(0),
    UPLOAD_TO_GATEWAY(1);

    companion object {
        /**
         * A code with no status gives null, not an exception.
         */
        fun fromCode(code: Byte): FaceSyncStatus? = values().firstOrNull { it.code == code }
    }
}
