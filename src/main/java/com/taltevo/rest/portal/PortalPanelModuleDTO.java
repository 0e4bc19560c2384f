/*
 * Describes one portal panel module as a flat bean. It covers the module's ids and category, its
 * source and identifier, its default layout, its preview images for desktop and mobile, the app
 * and custom data tied to it, related modules, and several configuration strings. The only logic
 * is its accessors and a JSON toString. Each field is stored on its own, so nothing here keeps
 * related fields consistent, such as the URI and URL of one image, or the several ids.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

import java.util.List;

public class PortalPanelModuleDTO {

    /**
     * One of three ids this DTO holds, along with id and panelCategoryId; each is set separately
     * and none is derived from another.
     */
    private Long panelModuleId;

    private Long panelCategoryId;

    private Long id;

    private String name;

    private String panelIdentify;

    /**
     * A raw Byte; no code set is checked in this class.
     */
    private Byte panelSource;

    /**
     * The default order, width and height are boxed Integers with no range check, so null, zero or
     * negative values pass through unchanged.
     */
    private Integer defaultOrder;

    private Integer defaultWidth;

    private Integer defaultHeight;

    /**
     * The URI and URL of each image are separate fields; setting one leaves the other untouched,
     * so a caller that fills one must fill the other itself if both are needed.
     */
    private String thumbUri;

    private String thumbUrl;

    private String diagramUri;

    private String diagramUrl;

    /**
     * The mobile images have only URI fields, with no matching URL fields here.
     */
    private String mobileThumbUri;

    private String mobileDiagramUri;

    private String appName;

    /**
     * The app id and app name are set one by one, and nothing checks that they belong together.
     */
    private Long appId;

    private Long customId;

    /**
     * Free-form text stored as given; it is not parsed here.
     */
    private String customInfo;

    /**
     * Despite its name, this holds ModuleSimpleDTO objects, not bare ids, and the list reference
     * is kept without copying.
     */
    private List<ModuleSimpleDTO> moduleIds;

    private Byte availableType;

    private Integer namespaceId;

    /**
     * A single id kept separate from the moduleIds list; nothing checks that it appears in that
     * list.
     */
    private Long majorModuleId;

    /**
     * Has the same name and Byte type as the flag in PanelModuleconfigDTO, whose comment points to
     * PanelModuleconfigUserConfigFlagEnum for its values; nothing here enforces those values.
     */
    private Byte userConfigFlag;

    /**
     * PanelModuleconfigDTO marks its field of this name as a JSON field; here it is kept as an
     * unparsed String.
     */
    private String dashboardJumpConfig;

    /**
     * Another configuration String stored exactly as given.
     */
    private String backgroundPanelConfig;

    public Long getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public Byte getAvailableType() {
        return availableType;
    }

    public String getBackgroundPanelConfig() {
        return backgroundPanelConfig;
    }

    public Long getCustomId() {
        return customId;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public String getDashboardJumpConfig() {
        return dashboardJumpConfig;
    }

    public Integer getDefaultHeight() {
        return defaultHeight;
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

    public String getDiagramUrl() {
        return diagramUrl;
    }

    public Long getId() {
        return id;
    }

    public Long getMajorModuleId() {
        return majorModuleId;
    }

    public String getMobileDiagramUri() {
        return mobileDiagramUri;
    }

    public String getMobileThumbUri() {
        return mobileThumbUri;
    }

    public List<ModuleSimpleDTO> getModuleIds() {
        return moduleIds;
    }

    public String getName() {
        return name;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public Long getPanelCategoryId() {
        return panelCategoryId;
    }

    public String getPanelIdentify() {
        return panelIdentify;
    }

    public Long getPanelModuleId() {
        return panelModuleId;
    }

    public Byte getPanelSource() {
        return panelSource;
    }

    public String getThumbUri() {
        return thumbUri;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public Byte getUserConfigFlag() {
        return userConfigFlag;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAvailableType(Byte availableType) {
        this.availableType = availableType;
    }

    public void setBackgroundPanelConfig(String backgroundPanelConfig) {
        this.backgroundPanelConfig = backgroundPanelConfig;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public void setDashboardJumpConfig(String dashboardJumpConfig) {
        this.dashboardJumpConfig = dashboardJumpConfig;
    }

    public void setDefaultHeight(Integer defaultHeight) {
        this.defaultHeight = defaultHeight;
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

    public void setDiagramUrl(String diagramUrl) {
        this.diagramUrl = diagramUrl;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMajorModuleId(Long majorModuleId) {
        this.majorModuleId = majorModuleId;
    }

    public void setMobileDiagramUri(String mobileDiagramUri) {
        this.mobileDiagramUri = mobileDiagramUri;
    }

    public void setMobileThumbUri(String mobileThumbUri) {
        this.mobileThumbUri = mobileThumbUri;
    }

    /**
     * Assigns the caller's list directly, so changes made to it later show up in this DTO.
     */
    public void setModuleIds(List<ModuleSimpleDTO> moduleIds) {
        this.moduleIds = moduleIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setPanelCategoryId(Long panelCategoryId) {
        this.panelCategoryId = panelCategoryId;
    }

    public void setPanelIdentify(String panelIdentify) {
        this.panelIdentify = panelIdentify;
    }

    public void setPanelModuleId(Long panelModuleId) {
        this.panelModuleId = panelModuleId;
    }

    public void setPanelSource(Byte panelSource) {
        this.panelSource = panelSource;
    }

    public void setThumbUri(String thumbUri) {
        this.thumbUri = thumbUri;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setUserConfigFlag(Byte userConfigFlag) {
        this.userConfigFlag = userConfigFlag;
    }

    /**
     * Serializes every field, including the nested moduleIds entries, through
     * StringHelper.toJsonString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
