/*
 * Response for a listing of a user's panels: the panels themselves, the panel configuration they
 * share, and a flag marking the user's first entry.
 */
package com.taltevo.rest.portal;

import java.util.List;

public class ListUserPanelsResponse {

    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show up here.
     */
    private List<PortalPanelInfo> panelList;

    private PortalPanelConfig panelConfig;

    /**
     * A raw Byte with no code set tied to it in this class; it is null until set.
     */
    private Byte enterFirstTimeFlag;

    public Byte getEnterFirstTimeFlag() {
        return enterFirstTimeFlag;
    }

    public PortalPanelConfig getPanelConfig() {
        return panelConfig;
    }

    public List<PortalPanelInfo> getPanelList() {
        return panelList;
    }

    public void setEnterFirstTimeFlag(Byte enterFirstTimeFlag) {
        this.enterFirstTimeFlag = enterFirstTimeFlag;
    }

    public void setPanelConfig(PortalPanelConfig panelConfig) {
        this.panelConfig = panelConfig;
    }

    public void setPanelList(List<PortalPanelInfo> panelList) {
        this.panelList = panelList;
    }

}
