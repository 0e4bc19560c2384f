/*
 * Parameter bean for a panel module configuration, holding its own id, the module, a namespace, an
 * owner, free-form custom and dashboard-jump settings, an app and a user-config flag. All ten
 * fields are nullable and carry no validation annotations, so each caller decides which fields it
 * fills.
 */
package com.taltevo.rest.portal;

/**
 * <ul>
 *     <li>id: id</li>
 *     <li>namespaceId: namespaceId</li>
 *     <li>moduleId: moduleId</li>
 *     <li>ownerType: ownerType</li>
 *     <li>ownerId: ownerId</li>
 *     <li>customConfig: customConfig</li>
 *     <li>dashboardId: dashboardId</li>
 *     <li>appId: appId</li>
 *     <li>dashboardJumpConfig: dashboardJumpConfig</li>
 *     <li>userConfigFlag: userConfigFlag</li>
 * </ul>
 **/
public class GetPanelModuleConfigCommand {
    private Long id;
    private Integer namespaceId;
    private Long moduleId;
    /**
     * ownerType and ownerId form a pair, a Byte code plus a Long id, but nothing here checks that
     * both are set together.
     */
    private Byte ownerType;
    private Long ownerId;
    /**
     * customConfig and dashboardJumpConfig are plain Strings; any structure inside them is left to
     * the code that reads them.
     */
    private String customConfig;
    private Long dashboardId;
    private String dashboardJumpConfig;
    /**
     * A Long held apart from moduleId; either one can be set without the other.
     */
    private Long appId;
    /**
     * A Byte with no values documented here; null when it is not sent, which is distinct from 0.
     */
    private Byte userConfigFlag;

    public Long getAppId() {
        return appId;
    }

    public String getCustomConfig() {
        return customConfig;
    }

    public Long getDashboardId() {
        return dashboardId;
    }

    public String getDashboardJumpConfig() {
        return dashboardJumpConfig;
    }

    public Long getId() {
        return id;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public Byte getUserConfigFlag() {
        return userConfigFlag;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setCustomConfig(String customConfig) {
        this.customConfig = customConfig;
    }

    public void setDashboardId(Long dashboardId) {
        this.dashboardId = dashboardId;
    }

    public void setDashboardJumpConfig(String dashboardJumpConfig) {
        this.dashboardJumpConfig = dashboardJumpConfig;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public void setUserConfigFlag(Byte userConfigFlag) {
        this.userConfigFlag = userConfigFlag;
    }
}
