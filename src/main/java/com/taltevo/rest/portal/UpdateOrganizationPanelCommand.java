/*
 * Mutable request holder for an organization's dashboard update, carrying dashboard, namespace and
 * organization ids, a PortalPanelConfig and a list of PortalPanelInfo entries, each set and read
 * through plain accessors with no validation.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

import java.util.List;

public class UpdateOrganizationPanelCommand {
    private Long dashboardId;
    private Integer namespaceId;
    private Long organizationId;
    private PortalPanelConfig panelConfig;
    private List<PortalPanelInfo> panelList;

    public Long getDashboardId() {
        return dashboardId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public PortalPanelConfig getPanelConfig() {
        return panelConfig;
    }

    /**
     * Returns the stored list reference itself, not a copy, so a caller's changes show up in this
     * command; it is null until setPanelList is called.
     */
    public List<PortalPanelInfo> getPanelList() {
        return panelList;
    }

    public void setDashboardId(Long dashboardId) {
        this.dashboardId = dashboardId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setPanelConfig(PortalPanelConfig panelConfig) {
        this.panelConfig = panelConfig;
    }

    public void setPanelList(List<PortalPanelInfo> panelList) {
        this.panelList = panelList;
    }

    @Override
    public String toString() {
        // Builds its text from the whole command through StringHelper.toJsonString rather than
        // listing fields here.
        return StringHelper.toJsonString(this);
    }
}
