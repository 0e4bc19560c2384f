/*
 * Mutable request holder for a user's dashboard update; it has the same fields as
 * UpdateOrganizationPanelCommand plus a userId, all stored and returned as is.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * <ul>
 * <li>namespaceId: 域空间id</li>
 * <li>organizationId: 机构id</li>
 * <li>userId: 用户id</li>
 * <li>panelList: 模块列表</li>
 * <li>dashboardId: 面板id</li>
 * <li>panelConfig: 面板配置</li>
 * </ul>
 */
public class UpdateUserPanelCommand {
    private Long dashboardId;
    private Integer namespaceId;
    private Long organizationId;
    private PortalPanelConfig panelConfig;
    private List<PortalPanelInfo> panelList;
    /**
     * Has no default and is not checked against organizationId or namespaceId here.
     */
    private Long userId;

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
     * Returns the caller-supplied list reference, which is null until setPanelList runs; an empty
     * list is kept as empty.
     */
    public List<PortalPanelInfo> getPanelList() {
        return panelList;
    }

    public Long getUserId() {
        return userId;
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

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Text comes from StringHelper.toJsonString applied to the whole command.
        return StringHelper.toJsonString(this);
    }
}
