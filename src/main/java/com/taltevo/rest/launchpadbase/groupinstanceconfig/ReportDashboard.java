/*
 * Plain bean for one report dashboard's settings (id, extra info, mobile height, panel source and
 * web URL), filled through setters and rendered as JSON by toString through StringHelper.
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

import com.taltevo.util.StringHelper;

public class ReportDashboard {


    private String dashboardId;

    private String extendInfo;

    /**
     * Boxed, so null means no height was given.
     */
    private Integer mobileHighPx;

    /**
     * Held as an Integer, while ReportDashboardPanelSourceEnum.fromCode takes a Byte, so this
     * value must be narrowed before that lookup.
     */
    private Integer panelSource;

    private String webUrl;

    public String getDashboardId() {
        return dashboardId;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public Integer getMobileHighPx() {
        return mobileHighPx;
    }

    public Integer getPanelSource() {
        return panelSource;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setDashboardId(String dashboardId) {
        this.dashboardId = dashboardId;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public void setMobileHighPx(Integer mobileHighPx) {
        this.mobileHighPx = mobileHighPx;
    }

    public void setPanelSource(Integer panelSource) {
        this.panelSource = panelSource;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
