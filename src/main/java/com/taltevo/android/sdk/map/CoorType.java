package com.taltevo.android.sdk.map;

/**
 * Coordinate systems a location can be given in, by their codes.
 */
public enum CoorType {
    GCJ02("gcj02"), BD09("bd09"), BD09ll("bd09ll"), WGS84("wgs84");

    private final String code;

    CoorType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The type with this code (any case), or null if none has it. */
    public static CoorType fromCode(String code) {
        // Codes must match whole, so "bd09" never returns BD09ll. "BD09LL" returns BD09ll, and a
        // null code returns null.
        for (CoorType type : values()) {
            if (type.code.equalsIgnoreCase(code)) {
                return type;
            }
        }
        return null;
    }
}
