/*
 * Names the source of a panel module, with the codes 0 to 2 bound to NONE, DEFAULT and DATA_CARD.
 */
package com.taltevo.rest.portal;

public enum PortalPanelModulesSourceStatus {
    //@formatter:off
    NONE((byte) 0), DEFAULT((byte) 1), DATA_CARD((byte) 2), ;
    //@formatter:on

    private Byte code;

    PortalPanelModulesSourceStatus(Byte code) {
        this.code = code;
    }

    /**
     * Returns null for a null code or any unlisted code such as 3, so the caller must handle a
     * missing match.
     */
    public static PortalPanelModulesSourceStatus fromCode(Byte code) {
        if (code != null) {
            for (PortalPanelModulesSourceStatus status : PortalPanelModulesSourceStatus.values()) {
                if (status.code.equals(code)) {
                    return status;
                }
            }
        }
        return null;
    }

    public Byte getCode() {
        return code;
    }

}
