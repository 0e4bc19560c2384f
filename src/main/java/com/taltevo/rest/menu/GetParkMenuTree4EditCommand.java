/*
 * Request for loading a park menu tree for editing, keyed by location type and namespace, and
 * optionally narrowed by a source type and id and a portal view id; toString renders the fields as
 * JSON.
 */
package com.taltevo.rest.menu;

import com.taltevo.util.StringHelper;

import javax.validation.constraints.NotNull;

public class GetParkMenuTree4EditCommand {

    /**
     * Both required fields are checked only when bean validation runs, and SaveParkMenuTreeCommand
     * carries the same five selector fields.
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

    public Long getViewId() {
        return viewId;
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

    public void setViewId(Long viewId) {
        this.viewId = viewId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
