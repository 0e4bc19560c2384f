/*
 * Maps the byte stored as a user-config flag to two constants: 0 is off and 1 is on.
 */
package com.taltevo.rest.portal;

public enum PanelModuleconfigUserConfigFlagEnum {

    USER_SELECT_OFF((byte) 0), USER_SELECT_ON((byte) 1);

    private Byte code;

    PanelModuleconfigUserConfigFlagEnum(Byte code) {
        this.code = code;
    }

    /**
     * Scans the constants and compares with equals, so any boxed byte matches by value. A null
     * code, or an unknown one such as 2, returns null rather than throwing, so callers must check
     * the result.
     */
    public static PanelModuleconfigUserConfigFlagEnum fromCode(Byte code) {
        if (code != null) {
            for (PanelModuleconfigUserConfigFlagEnum flag : PanelModuleconfigUserConfigFlagEnum.values()) {
                if (flag.code.equals(code)) {
                    return flag;
                }
            }
        }

        return null;
    }

    public Byte getCode() {
        return code;
    }

}
