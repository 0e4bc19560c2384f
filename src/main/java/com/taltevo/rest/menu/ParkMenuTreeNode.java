/*
 * Describes one node of a park menu tree as sent in SaveParkMenuTreeCommand's flat node list. The
 * node has no child list, so the tree's shape comes only from id and parentId, and nesting must be
 * derived from those links. The fields marked @NotNull (id, leafFlag, entryType, parentId,
 * locationType, namespaceId) are enforced only when bean validation runs, and the setters accept
 * null. toString renders the fields as JSON.
 */
package com.taltevo.rest.menu;

import com.taltevo.util.StringHelper;

import javax.validation.constraints.NotNull;

public class ParkMenuTreeNode {

    /** 节点id */
    @NotNull
    private Long id;

    /** 名称 */
    private String name;

    /** 是否叶子节点 */
    @NotNull
    private Byte leafFlag;

    /**
     * Optional, unlike the fields that define the tree's shape, so sibling nodes may arrive
     * without any ordering value.
     */
    private Long order;

    /** 入口类型，参考 EntryType */
    @NotNull
    private Byte entryType;

    /** 入口标识 */
    private Long entryId;

    /** 应用id */
    private Long appId;

    /** 节点链接 */
    private String entryUrl;

    /** 弹出方式 */
    private Byte entryUrlOpenType;

    /** 客户端类型 */
    private Byte terminalType;

    /** 应用场景类型 */
    private Byte sceneType;

    /** 父节点id */
    @NotNull
    private Long parentId;

    /** 位置类型 */
    @NotNull
    private Byte locationType;

    /** 图标uri */
    private String iconUri;

    /** 是否只读 */
    private Byte isReadonly;

    /** 看板 id */
    private Long dashboardId;

    /** 名字空间id */
    @NotNull
    private Integer namespaceId;


    public Long getAppId() {
        return appId;
    }

    /**
     * Sent with no check against entryType, and without the dashboardDelFlag that ParkMenuTreeDTO
     * carries.
     */
    public Long getDashboardId() {
        return dashboardId;
    }

    public Long getEntryId() {
        return entryId;
    }

    public Byte getEntryType() {
        return entryType;
    }

    public String getEntryUrl() {
        return entryUrl;
    }

    public Byte getEntryUrlOpenType() {
        return entryUrlOpenType;
    }

    public String getIconUri() {
        return iconUri;
    }

    /**
     * Required on save, so every node in the list, new ones included, must carry some id.
     */
    public Long getId() {
        return id;
    }

    public Byte getIsReadonly() {
        return isReadonly;
    }

    public Byte getLeafFlag() {
        return leafFlag;
    }

    public Byte getLocationType() {
        return locationType;
    }

    public String getName() {
        return name;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public Long getOrder() {
        return order;
    }

    /**
     * Required even for a top-level node, so some value has to stand for having no parent; this
     * class does not fix which value that is.
     */
    public Long getParentId() {
        return parentId;
    }

    public Byte getSceneType() {
        return sceneType;
    }

    public Byte getTerminalType() {
        return terminalType;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setDashboardId(Long dashboardId) {
        this.dashboardId = dashboardId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    public void setEntryType(Byte entryType) {
        // Accepts any byte; only 1, 2 and 3 resolve to EntryType constants through fromCode.
        this.entryType = entryType;
    }

    public void setEntryUrl(String entryUrl) {
        this.entryUrl = entryUrl;
    }

    public void setEntryUrlOpenType(Byte entryUrlOpenType) {
        this.entryUrlOpenType = entryUrlOpenType;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsReadonly(Byte isReadonly) {
        this.isReadonly = isReadonly;
    }

    public void setLeafFlag(Byte leafFlag) {
        this.leafFlag = leafFlag;
    }

    public void setLocationType(Byte locationType) {
        this.locationType = locationType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setSceneType(Byte sceneType) {
        this.sceneType = sceneType;
    }

    public void setTerminalType(Byte terminalType) {
        this.terminalType = terminalType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
