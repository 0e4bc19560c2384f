/*
 * Carries one node of a park menu tree as held in GetParkMenuTreeResponse: its place in the tree
 * (parentId, path, order, leafFlag), what it opens (entryType, entryId, entryUrl, app, module and
 * dashboard fields) and its children as full nodes in subTree, so a whole tree nests inside one
 * object. Compared with ParkMenuTreeNode, which SaveParkMenuTreeCommand sends, it adds fields such
 * as path, appName, appType, moduleName, iconUrl, entryInfo and submodules, and it holds children
 * inline instead of only naming the parent by id. Lists and the Timestamp are stored and returned
 * by reference, and toString renders the node as JSON through StringHelper.
 */
package com.taltevo.rest.menu;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.acl.WebMenuDTO;
import com.taltevo.rest.module.submodule.SubmoduleDTO;
import com.taltevo.util.StringHelper;

import java.sql.Timestamp;
import java.util.List;

/**
 * No field carries a constraint here, unlike ParkMenuTreeNode, so any field may be null when a
 * node is only partly filled.
 */
public class ParkMenuTreeDTO {

    /** 节点id */
    private Long id;

    /** 名称 */
    private String name;

    /** 是否叶子节点 */
    private Byte leafFlag;

    /**
     * Ordering value for the node; this class does not sort subTree by it, so the list order is
     * whatever the code that built it chose.
     */
    private Long order;

    /** 路径 */
    private String path;

    /** 入口类型，参考 EntryType */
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
    private Long parentId;

    /** 应用名称 */
    private String appName;

    /** 应用类型 */
    private Byte appType;

    /** 位置类型 */
    private Byte locationType;

    /** 模块id */
    private Long moduleId;

    /** 名字空间id */
    private Integer namespaceId;

    /** 门户视图id */
    private Long portalViewId;

    /** 图标uri */
    private String iconUri;

    /** 图标url */
    private String iconUrl;

    /** 是否只读 */
    private Byte isReadonly;

    private Timestamp updateTime;

    /** 入口信息 */
    private WebMenuDTO entryInfo;

    /** 是否有子模块，0：否 1：是 */
    private Byte hasSubmodules;

    /** 子模块信息 */
    @ItemType(SubmoduleDTO.class)
    private List<SubmoduleDTO> submodules;

    /**
     * 是否删除看板，0：未删除，1：已删除
     */
    private Byte dashboardDelFlag;

    /**
     * 看板 id
     */
    private Long dashboardId;

    /** 模块名字 */
    private String moduleName;

    /** 子树 */
    private List<ParkMenuTreeDTO> subTree;

    public Long getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public Byte getAppType() {
        return appType;
    }

    public Byte getDashboardDelFlag() {
        return dashboardDelFlag;
    }

    public Long getDashboardId() {
        return dashboardId;
    }

    public Long getEntryId() {
        return entryId;
    }

    public WebMenuDTO getEntryInfo() {
        return entryInfo;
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

    /**
     * The flag is stored apart from submodules and is not kept in step with it, so code reading
     * both must not assume that 1 means a non-empty list or that 0 means null.
     */
    public Byte getHasSubmodules() {
        return hasSubmodules;
    }

    public String getIconUri() {
        return iconUri;
    }

    public String getIconUrl() {
        return iconUrl;
    }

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

    public Long getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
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
     * Links upward by id while subTree links downward by object; both can be filled, and nothing
     * here checks that they agree.
     */
    public Long getParentId() {
        return parentId;
    }

    /**
     * Stored as given; nothing here derives the path from parentId or checks its form.
     */
    public String getPath() {
        return path;
    }

    public Long getPortalViewId() {
        return portalViewId;
    }

    public Byte getSceneType() {
        return sceneType;
    }

    /**
     * leafFlag and subTree are separate fields, so a node may have leafFlag set while subTree is
     * non-empty, or the reverse; nothing here ties them together.
     */
    public List<ParkMenuTreeDTO> getSubTree() {
        return subTree;
    }

    public List<SubmoduleDTO> getSubmodules() {
        return submodules;
    }

    public Byte getTerminalType() {
        return terminalType;
    }

    /**
     * Hands out the same mutable Timestamp instance, so a caller changing it changes this node.
     */
    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppType(Byte appType) {
        this.appType = appType;
    }

    public void setDashboardDelFlag(Byte dashboardDelFlag) {
        this.dashboardDelFlag = dashboardDelFlag;
    }

    /**
     * Set independently of entryType; nothing here requires entryType to be the DASHBOARD code 3
     * when a dashboard id is present.
     */
    public void setDashboardId(Long dashboardId) {
        this.dashboardId = dashboardId;
    }

    public void setEntryId(Long entryId) {
        this.entryId = entryId;
    }

    public void setEntryInfo(WebMenuDTO entryInfo) {
        this.entryInfo = entryInfo;
    }

    /**
     * Takes the raw byte with no check; EntryType.fromCode maps 1, 2 and 3 to ORDINARY, CUSTOMIZED
     * and DASHBOARD and returns null for any other value.
     */
    public void setEntryType(Byte entryType) {
        this.entryType = entryType;
    }

    public void setEntryUrl(String entryUrl) {
        this.entryUrl = entryUrl;
    }

    public void setEntryUrlOpenType(Byte entryUrlOpenType) {
        this.entryUrlOpenType = entryUrlOpenType;
    }

    public void setHasSubmodules(Byte hasSubmodules) {
        this.hasSubmodules = hasSubmodules;
    }

    public void setIconUri(String iconUri) {
        this.iconUri = iconUri;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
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

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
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

    public void setPath(String path) {
        this.path = path;
    }

    public void setPortalViewId(Long portalViewId) {
        this.portalViewId = portalViewId;
    }

    public void setSceneType(Byte sceneType) {
        this.sceneType = sceneType;
    }

    /**
     * Keeps the caller's list itself, so later additions to that list appear as children of this
     * node.
     */
    public void setSubTree(List<ParkMenuTreeDTO> subTree) {
        this.subTree = subTree;
    }

    public void setSubmodules(List<SubmoduleDTO> submodules) {
        this.submodules = submodules;
    }

    public void setTerminalType(Byte terminalType) {
        this.terminalType = terminalType;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
