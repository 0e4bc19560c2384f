/*
 * Maps the byte codes 0, 1 and 2 to panel source kinds.
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

public enum ReportDashboardPanelSourceEnum {

    NONE((byte) 0),
    //默认
    DEFAULT((byte) 1),

    //报表看板data
    REPORT_DASHBOARD((byte) 2);

    private byte code;

    ReportDashboardPanelSourceEnum(byte code) {
        this.code = code;
    }

    /**
     * Returns null for a null code and for any code other than 0, 1 or 2; the == unboxes code to a
     * byte before comparing.
     */
    public static ReportDashboardPanelSourceEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (ReportDashboardPanelSourceEnum source : ReportDashboardPanelSourceEnum.values()) {
            if (source.getCode() == code) {
                return source;
            }
        }

        return null;
    }

    public byte getCode() {
        return this.code;
    }
}
