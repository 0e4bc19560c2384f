/*
 * Carries an update to a namespace's panels: the same pair of panel list and PortalPanelConfig
 * that ListUserPanelsResponse returns, plus a namespace id and a dashboard id. None of the fields
 * is constrained, so any of them may arrive null, and toString renders the whole command as JSON.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

import java.util.List;

public class UpdateNamespacePanelCommand {

    private Integer namespaceId;

    private List<PortalPanelInfo> panelList;

    private PortalPanelConfig panelConfig;

    /**
     * Set apart from namespaceId; nothing here checks that the dashboard belongs to that
     * namespace.
     */
    private Long dashboardId;

    public Long getDashboardId() {
        return dashboardId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public PortalPanelConfig getPanelConfig() {
        return panelConfig;
    }

    public List<PortalPanelInfo> getPanelList() {
        return panelList;
    }

    public void setDashboardId(Long dashboardId) {
        this.dashboardId = dashboardId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setPanelConfig(PortalPanelConfig panelConfig) {
        this.panelConfig = panelConfig;
    }

    public void setPanelList(List<PortalPanelInfo> panelList) {
        this.panelList = panelList;
    }

    /**
     * The JSON produced through StringHelper includes every nested panel entry, so the output
     * grows with the size of the list.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
