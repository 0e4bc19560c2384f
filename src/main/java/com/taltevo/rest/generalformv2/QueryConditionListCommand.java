/*
 * Carries the inputs of a query-condition list request, scoped by namespace, organization, owner,
 * project and module, with optional anchor-based paging. Every field is a nullable wrapper with a
 * plain getter and setter. Eight fields carry @NotNull, which only takes effect when a Bean
 * Validation validator checks the object.
 */
package com.taltevo.rest.generalformv2;

import javax.validation.constraints.NotNull;

public class QueryConditionListCommand {
    private Long formOriginId;

    @NotNull
    private Long moduleId;

    @NotNull
    private String moduleType;

    /**
     * Held as an Integer, while the other ids here are Long values.
     */
    @NotNull
    private Integer namespaceId;

    @NotNull
    private Long organizationId;

    @NotNull
    private Long ownerId;

    @NotNull
    private String ownerType;

    /**
     * Paging inputs are optional and unchecked here: a null anchor or size, or a zero or negative
     * size, passes through unchanged for the consumer to interpret.
     */
    private Long pageAnchor;

    private Integer pageSize;

    @NotNull
    private Long projectId;

    @NotNull
    private String projectType;

    public Long getFormOriginId() {
        return this.formOriginId;
    }

    public Long getModuleId() {
        return this.moduleId;
    }

    public String getModuleType() {
        return this.moduleType;
    }

    public Integer getNamespaceId() {
        return this.namespaceId;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public Long getOwnerId() {
        return this.ownerId;
    }

    public String getOwnerType() {
        return this.ownerType;
    }

    public Long getPageAnchor() {
        return this.pageAnchor;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public Long getProjectId() {
        return this.projectId;
    }

    public String getProjectType() {
        return this.projectType;
    }

    public void setFormOriginId(Long formOriginId) {
        this.formOriginId = formOriginId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }
}
