package com.taltevo.rest.visibility;

/**
 * The kind of region a post or bulletin is visible in.
 */
public enum VisibleRegionType {
    /**
     * StringHelper.GSON writes these by name, e.g. COMMUNITY, not by code.
     */
    COMMUNITY((byte) 0), REGION((byte) 1);

    private final Byte code;

    VisibleRegionType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
