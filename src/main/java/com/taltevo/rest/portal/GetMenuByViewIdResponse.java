/*
 * Response bean for a view's menu query. It pairs a GetParkMenuTree4EditResponse menu tree with
 * the view's navigation entries and echoes the view id. All three fields are plain settable
 * properties.
 */
package com.taltevo.rest.portal;

import com.taltevo.rest.menu.GetParkMenuTree4EditResponse;

import java.util.List;

public class GetMenuByViewIdResponse {
    private GetParkMenuTree4EditResponse menuInfo;
    /**
     * Stored and returned by reference, with no copy; it is null if never set.
     */
    private List<PortalViewNavigateDTO> navigateInfo;
    private Long viewId;

    public GetParkMenuTree4EditResponse getMenuInfo() {
        return menuInfo;
    }

    public List<PortalViewNavigateDTO> getNavigateInfo() {
        return navigateInfo;
    }

    public Long getViewId() {
        return viewId;
    }

    public void setMenuInfo(GetParkMenuTree4EditResponse menuInfo) {
        this.menuInfo = menuInfo;
    }

    public void setNavigateInfo(List<PortalViewNavigateDTO> navigateInfo) {
        this.navigateInfo = navigateInfo;
    }

    public void setViewId(Long viewId) {
        this.viewId = viewId;
    }
}
