/*
 * Request to save a whole park menu tree for one location type and namespace, optionally scoped to
 * a source type and id and a portal view, sending the nodes as a flat list of ParkMenuTreeNode
 * that link to one another by parentId. locationType, namespaceId and infoTimestamp are required
 * when bean validation runs.
 */
package com.taltevo.rest.menu;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotNull;

public class SaveParkMenuTreeCommand {

    /**
     * Mirrors, field for field, the selector fields of GetParkMenuTree4EditCommand.
     */
    @NotNull
    private Byte locationType;

    /** 名字空间id */
    @NotNull
    private Integer namespaceId;

    /** 来源类型 */
    private Byte sourceType;

    /** 来源标识 */
    private Long sourceId;

    /** 门户视图id */
    private Long viewId;

    /** 表的最新更新时间戳 */
    @NotNull
    private Long infoTimestamp;

    /** 节点列表 */
    @ItemType(ParkMenuTreeNode.class)
    private List<ParkMenuTreeNode> treeNodeList;

    public Long getInfoTimestamp() {
        return infoTimestamp;
    }

    public Byte getLocationType() {
        return locationType;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public Byte getSourceType() {
        return sourceType;
    }

    public List<ParkMenuTreeNode> getTreeNodeList() {
        return treeNodeList;
    }

    public Long getViewId() {
        return viewId;
    }

    /**
     * Held as a Long number rather than a Timestamp object such as ParkMenuTreeDTO.updateTime, so
     * callers must convert between the two.
     */
    public void setInfoTimestamp(Long infoTimestamp) {
        this.infoTimestamp = infoTimestamp;
    }

    public void setLocationType(Byte locationType) {
        this.locationType = locationType;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(Byte sourceType) {
        this.sourceType = sourceType;
    }

    public void setTreeNodeList(List<ParkMenuTreeNode> treeNodeList) {
        this.treeNodeList = treeNodeList;
    }

    public void setViewId(Long viewId) {
        this.viewId = viewId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
