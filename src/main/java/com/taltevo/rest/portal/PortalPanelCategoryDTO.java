/*
 * Describes a category of portal panels, giving its id, name, default order, namespace, position
 * name and organization, together with the panels it groups. It is a bean with a JSON toString;
 * the panels list is held by reference and may be null or empty.
 */
package com.taltevo.rest.portal;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class PortalPanelCategoryDTO {

    /**
     * This category's own id, which is also the only id field it holds.
     */
    private Long id;

    private String name;

    /**
     * A boxed Integer, so null means that no order was given; no sorting takes place here.
     */
    private Integer defaultOrder;

    private Integer namespaceId;

    @ItemType(PortalPanelDTO.class)
    private List<PortalPanelDTO> panels;

    private String positionName;

    private Long organizationId;

    public Integer getDefaultOrder() {
        return defaultOrder;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    /**
     * 面板
     */
    public List<PortalPanelDTO> getPanels() {
        return panels;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setDefaultOrder(Integer defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    public void setId(Long id) {
        this.id = id;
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

    /**
     * Stores the caller's list as given, without copying it.
     */
    public void setPanels(List<PortalPanelDTO> panels) {
        this.panels = panels;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    /**
     * Serializes the category and its nested panels through StringHelper.toJsonString, so a large
     * panels list makes long output.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
