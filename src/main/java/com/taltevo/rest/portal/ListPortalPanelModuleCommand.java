/*
 * Carries the parameters of a request that lists portal panel modules: filters such as namespace,
 * panel category, source and availability, paging numbers, and descriptive fields of a module. It
 * is a plain bean whose only logic is its accessors and a JSON toString. Every field is a boxed
 * type, so a field that was never set stays null, and the code that reads the command decides how
 * to treat it.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

public class ListPortalPanelModuleCommand {

    /**
     * A raw Byte code; nothing in this class limits it to a set of values.
     */
    private Byte defaultLocationType;

    /**
     * Set and read apart from categoriesId; nothing here keeps the two category ids equal.
     */
    private Long panelCategoryId;

    private Integer namespaceId;

    /**
     * Neither paging field has a default or a range check, so a null, zero or negative value
     * reaches the reader exactly as it was given.
     */
    private Integer pageNum;

    private Integer pageSize;

    /**
     * Like availableType, a plain Byte that accepts any value, including null; mapping it to a
     * named code is left to the reader.
     */
    private Byte panelSource;

    private String panelIdentify;

    /**
     * Held alongside moduleId and customId as separate values; setting one never changes the
     * others.
     */
    private Long id;

    private String name;

    private Long moduleId;

    private String mobileThumbUri;

    private String mobileDiagramUri;

    private Long customId;

    private Byte availableType;

    private String positionName;

    /**
     * Independent of panelCategoryId, so a request may carry either, both or neither.
     */
    private Long categoriesId;

    public Byte getAvailableType() {
        return availableType;
    }

    public Long getCategoriesId() {
        return categoriesId;
    }

    public Long getCustomId() {
        return customId;
    }

    public Byte getDefaultLocationType() {
        return defaultLocationType;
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

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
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

    public String getPositionName() {
        return positionName;
    }

    public void setAvailableType(Byte availableType) {
        this.availableType = availableType;
    }

    public void setCategoriesId(Long categoriesId) {
        this.categoriesId = categoriesId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public void setDefaultLocationType(Byte defaultLocationType) {
        this.defaultLocationType = defaultLocationType;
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

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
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

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    /**
     * Delegates to StringHelper.toJsonString, so log output shows the command's fields in whatever
     * JSON form that helper produces, with null for those never set.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
