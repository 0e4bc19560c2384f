/*
 * Mutable request holder for one portal panel module, carrying ids, category and source, a display
 * name and custom info, default placement and size, availability, desktop and mobile thumbnail and
 * diagram URIs, a privilege-check flag and a list of panel settings. Every accessor stores or
 * returns its field as is, with no checks or conversions. Only defaultHeight starts with a value,
 * and every other field stays null until it is set. toString hands the whole command to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.portal;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class UpdatePortalPanelModuleCommand {
    // 模块的id
    private Long moduleId;
    /**
     * Held apart from moduleId and customId; none of the three ids is derived from another in this
     * class.
     */
    private Long id;
    private Long customId;

    private Long panelCategoryId;
    private String panelIdentify;
    /**
     * panelSource, availableType, defaultLocationType and checkPrivilegeFlag are Byte codes whose
     * allowed values are not checked here.
     */
    private Byte panelSource;
    private String name;
    private String customInfo;

    /**
     * Boxed types let a missing order, width or location type stay null instead of turning into 0.
     */
    private Integer defaultOrder;
    private Byte defaultLocationType;
    private Integer defaultWidth;
    /**
     * Starts at 0 rather than null, so an unset height reads as 0 through getDefaultHeight;
     * calling setDefaultHeight(null) still replaces it with null.
     */
    private Integer defaultHeight = 0;
    private Byte availableType;
    private String thumbUri;
    private String mobileThumbUri;
    private String diagramUri;
    private String mobileDiagramUri;
    private Byte checkPrivilegeFlag;
    /**
     * ItemType names PortalPanelSettingDTO as the element type of this list, which stays null
     * unless setSettingDTOS is called.
     */
    @ItemType(PortalPanelSettingDTO.class)
    private List<PortalPanelSettingDTO> settingDTOS;

    public Byte getAvailableType() {
        return availableType;
    }

    public Byte getCheckPrivilegeFlag() {
        return checkPrivilegeFlag;
    }

    public Long getCustomId() {
        return customId;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public Integer getDefaultHeight() {
        return defaultHeight;
    }

    public Byte getDefaultLocationType() {
        return defaultLocationType;
    }

    public Integer getDefaultOrder() {
        return defaultOrder;
    }

    public Integer getDefaultWidth() {
        return defaultWidth;
    }

    public String getDiagramUri() {
        return diagramUri;
    }

    public Long getId() {
        return id;
    }

    public String getMobileDiagramUri() {
        return mobileDiagramUri;
    }

    public String getMobileThumbUri() {
        return mobileThumbUri;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public String getName() {
        return name;
    }

    public Long getPanelCategoryId() {
        return panelCategoryId;
    }

    public String getPanelIdentify() {
        return panelIdentify;
    }

    public Byte getPanelSource() {
        return panelSource;
    }

    /**
     * Returns the stored list itself, not a copy, so callers share it with this command.
     */
    public List<PortalPanelSettingDTO> getSettingDTOS() {
        return settingDTOS;
    }

    public String getThumbUri() {
        return thumbUri;
    }

    public void setAvailableType(Byte availableType) {
        this.availableType = availableType;
    }

    public void setCheckPrivilegeFlag(Byte checkPrivilegeFlag) {
        this.checkPrivilegeFlag = checkPrivilegeFlag;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public void setDefaultHeight(Integer defaultHeight) {
        this.defaultHeight = defaultHeight;
    }

    public void setDefaultLocationType(Byte defaultLocationType) {
        this.defaultLocationType = defaultLocationType;
    }

    public void setDefaultOrder(Integer defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    public void setDefaultWidth(Integer defaultWidth) {
        this.defaultWidth = defaultWidth;
    }

    public void setDiagramUri(String diagramUri) {
        this.diagramUri = diagramUri;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMobileDiagramUri(String mobileDiagramUri) {
        this.mobileDiagramUri = mobileDiagramUri;
    }

    public void setMobileThumbUri(String mobileThumbUri) {
        this.mobileThumbUri = mobileThumbUri;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPanelCategoryId(Long panelCategoryId) {
        this.panelCategoryId = panelCategoryId;
    }

    public void setPanelIdentify(String panelIdentify) {
        this.panelIdentify = panelIdentify;
    }

    public void setPanelSource(Byte panelSource) {
        this.panelSource = panelSource;
    }

    public void setSettingDTOS(List<PortalPanelSettingDTO> settingDTOS) {
        this.settingDTOS = settingDTOS;
    }

    public void setThumbUri(String thumbUri) {
        this.thumbUri = thumbUri;
    }

    @Override
    public String toString() {
        // Uses StringHelper.toJsonString on the whole command instead of a field list kept by
        // hand.
        return StringHelper.toJsonString(this);
    }
}
