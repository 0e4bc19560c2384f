/*
 * Describes a category of panel modules: its id, name, default order, position name and namespace,
 * with the modules it groups. It is a bean with a JSON toString and has no logic of its own.
 */
package com.taltevo.rest.portal;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class PortalPanelModuleCategoryDTO {

    /**
     * Named categoryId here, while PortalPanelCategoryDTO uses id for the same role; keep this in
     * mind when mapping between the two.
     */
    private Long categoryId;

    private String name;

    private Integer defaultOrder;

    private String positionName;

    private Integer namespaceId;

    @ItemType(PortalPanelModuleDTO.class)
    private List<PortalPanelModuleDTO> panelModules;

    public Long getCategoryId() {
        return categoryId;
    }

    public Integer getDefaultOrder() {
        return defaultOrder;
    }

    public String getName() {
        return name;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public List<PortalPanelModuleDTO> getPanelModules() {
        return panelModules;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public void setDefaultOrder(Integer defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    /**
     * Keeps the given list reference; a null list stays null, and it is not turned into an empty
     * list.
     */
    public void setPanelModules(List<PortalPanelModuleDTO> panelModules) {
        this.panelModules = panelModules;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    /**
     * Renders the category and every nested module through StringHelper.toJsonString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
