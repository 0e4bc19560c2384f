/*
 * Request bean for creating a portal dashboard from a name, a namespace, an optional organization
 * and a nested PortalPanelConfig. The javax.validation constraints only take effect when a Bean
 * Validation validator is run on the object; the setters themselves accept any value.
 */
package com.taltevo.rest.portal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <ul>
 *     <li>name: name</li>
 *     <li>namespaceId: namespaceId</li>
 *     <li>organizationId: organizationId</li>
 *     <li>panelConfig: panelConfig</li>
 * </ul>
 */
public class CreatePortalDashboardCommand {
    @NotBlank
    private String name;
    @NotNull
    private Integer namespaceId;
    /**
     * Not annotated, so organizationId and panelConfig may stay null and still pass validation.
     */
    private Long organizationId;
    private PortalPanelConfig panelConfig;

    public String getName() {
        return name;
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

    public void setName(String name) {
        this.name = name;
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
}
