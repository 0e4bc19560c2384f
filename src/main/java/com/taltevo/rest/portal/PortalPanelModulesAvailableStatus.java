/*
 * Lists the places a panel module can be made available, with each constant carrying a byte code.
 */
package com.taltevo.rest.portal;

public enum PortalPanelModulesAvailableStatus {
    //@formatter:off
    NONE((byte) 0), ALL((byte) 1), MOBILE((byte) 2), PC((byte) 3),
    /**
     * The codes jump from 3 to 30. fromCode matches by value, so the gap does no harm, but
     * ordinal() for APP is 4, not 30, so use getCode when storing the value.
     */
    APP((byte) 30),
    WECHAT_APPLET((byte) 31), WECHAT_OFFICIAL_ACCOUNT((byte) 32), ;
    //@formatter:on
    private Byte code;

    PortalPanelModulesAvailableStatus(Byte code) {
        this.code = code;
    }

    /**
     * Scans by equals: a code of 31 returns WECHAT_APPLET, while a null code or an unused one such
     * as 4 returns null.
     */
    public static PortalPanelModulesAvailableStatus fromCode(Byte code) {
        if (code != null) {
            for (PortalPanelModulesAvailableStatus status : PortalPanelModulesAvailableStatus
                    .values()) {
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
