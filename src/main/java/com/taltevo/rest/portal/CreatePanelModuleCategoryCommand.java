/*
 * Carries the fields for creating a panel module category as a plain mutable bean. Each setter
 * stores its argument unchanged and each getter returns it, with no validation or defaults, so any
 * field may be null.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 *     <li>defaultOrder: 优先级,注意优先级越高,返回的数据先后顺序越靠前</li>
 *     <li>name: 看板中模块名称</li>
 *     <li>namespaceId: 域空间ID,表明不同域空间配置不同的模块</li>
 *     <li>positionName: 位置名称</li>
 *     <li>status: 状态，1-启用，0-禁用</li>
 * </ul>
 */

public class CreatePanelModuleCategoryCommand {
    /**
     * Boxed Integer, so an order that is not sent stays null rather than becoming 0.
     */
    private Integer defaultOrder;
    private String name;
    private Integer namespaceId;
    private String positionName;
    /**
     * Stored as given; nothing here limits it to the enabled and disabled codes.
     */
    private Byte status;

    public Integer getDefaultOrder() {
        return defaultOrder;
    }

    public String getName() {
        return name;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public String getPositionName() {
        return positionName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setDefaultOrder(Integer defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so logs show the bean as JSON instead of the
        // default class-and-hash text.
        return StringHelper.toJsonString(this);
    }

}
