/*
 * Response holding a park menu tree as a list of ParkMenuTreeDTO nodes, whose children nest
 * through each node's subTree, along with navigation entries and the portal view's id and name.
 */
package com.taltevo.rest.menu;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.portal.PortalViewNavigateDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class GetParkMenuTreeResponse {

    /** 菜单树 */
    @ItemType(ParkMenuTreeDTO.class)
    private List<ParkMenuTreeDTO> menuTree;

    /** 导航信息 */
    @ItemType(PortalViewNavigateDTO.class)
    private List<PortalViewNavigateDTO> navigateInfo;

    /** 视图ID */
    private Long portalViewId;

    /** 视图名称 */
    private String portalViewName;

    /**
     * Returns the stored list itself, so a caller's changes to it show in this response.
     */
    public List<ParkMenuTreeDTO> getMenuTree() {
        return menuTree;
    }

    public List<PortalViewNavigateDTO> getNavigateInfo() {
        return navigateInfo;
    }

    public Long getPortalViewId() {
        return portalViewId;
    }

    public String getPortalViewName() {
        return portalViewName;
    }

    public void setMenuTree(List<ParkMenuTreeDTO> menuTree) {
        this.menuTree = menuTree;
    }

    public void setNavigateInfo(List<PortalViewNavigateDTO> navigateInfo) {
        this.navigateInfo = navigateInfo;
    }

    public void setPortalViewId(Long portalViewId) {
        this.portalViewId = portalViewId;
    }

    public void setPortalViewName(String portalViewName) {
        this.portalViewName = portalViewName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
