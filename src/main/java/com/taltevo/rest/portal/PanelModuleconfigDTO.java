package com.taltevo.rest.portal;

import java.sql.Timestamp;

/**
 * Transfer object for one panel module configuration row. It carries owner scoping, audit fields
 * and two raw JSON strings.
 */
public class PanelModuleconfigDTO {
    /**
     * id of the table
     */
    private Long id;
    /**
     * namespace id of the item is implemented for
     */
    private Integer namespaceId;
    /**
     * id of a entity which the item is implemented for, could be communityId, organizationId, etc
     */
    private Long ownerId;
    /** organization_id, community_id, namespace_id*/
    private Byte ownerType;
    /** to which mobile app version the item is related */
    private Long appId;
    /** panel module id*/
    private Long moduleId;
    /** dashborad id*/
    private Long dashboardId;
    /**status，1: 有效，2: 无效*/
    private Byte status;
    /**
     * userConfigFlag，是否是用户格式的模块配置；0:否，1:是
     * The available values of this enum are {@link PanelModuleconfigUserConfigFlagEnum}.
     */
    private Byte userConfigFlag;
    /**
     * creator id of the table
     */
    private Long creatorUid;
    /**
     * the last operator id of the table
     */
    private Long operatorUid;
    /**
     * the creating time of the table
     */
    private Timestamp createTime;
    /**
     * the lasted updating time of the table
     */
    private Timestamp updateTime;
    /**
     * json append feild
     */
    private String customConfig;
    /**
     * json append feild
     */
    private String dashboardJumpConfig;

    public Long getAppId() {
        return appId;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public Long getCreatorUid() {
        return creatorUid;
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

    public Long getOperatorUid() {
        return operatorUid;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public Byte getStatus() {
        return status;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public Byte getUserConfigFlag() {
        return userConfigFlag;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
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

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserConfigFlag(Byte userConfigFlag) {
        this.userConfigFlag = userConfigFlag;
    }
}
