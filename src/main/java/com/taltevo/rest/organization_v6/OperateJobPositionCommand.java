/*
 * Input for operating on a job position within an organization and namespace. It carries the
 * position's own fields, the ids of its applicable departments and its job-level scopes, an app id
 * and a third-party id. Only namespaceId and organizationId are marked NotNull, and that check
 * runs only when a Bean Validation validator processes the object. toString returns the JSON form
 * built by StringHelper.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotNull;

public class OperateJobPositionCommand {

    private Byte allDepartmentsFlag;
    private Long appId;
    /**
     * Departments are given as bare ids here, whereas JobPositionDTO returns full OrganizationDTO
     * objects.
     */
    private List<Long> applicableDepartmentIds;
    /**
     * Neither list field has a default, so both stay null until set, unlike the empty lists
     * JobPositionDTO starts with.
     */
    @ItemType(JobLevelScope.class)
    private List<JobLevelScope> applicableJobLevelScopes;
    private Long id;
    private String name;
    /**
     * The annotation only marks the field; assigning null still works, and it is reported only
     * when a validator checks the object.
     */
    @NotNull
    private Integer namespaceId;
    @NotNull
    private Long organizationId;
    private Long positionGroupId;
    private String positionNo;
    private String shortName;
    /**
     * Free-form string, stored as given with no format check.
     */
    private String thirdPartyId;

    public Byte getAllDepartmentsFlag() {
        return this.allDepartmentsFlag;
    }

    public Long getAppId() {
        return this.appId;
    }

    public List<Long> getApplicableDepartmentIds() {
        return this.applicableDepartmentIds;
    }

    public List<JobLevelScope> getApplicableJobLevelScopes() {
        return this.applicableJobLevelScopes;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Integer getNamespaceId() {
        return this.namespaceId;
    }

    public Long getOrganizationId() {
        return this.organizationId;
    }

    public Long getPositionGroupId() {
        return this.positionGroupId;
    }

    public String getPositionNo() {
        return this.positionNo;
    }

    public String getShortName() {
        return this.shortName;
    }

    public String getThirdPartyId() {
        return this.thirdPartyId;
    }

    public void setAllDepartmentsFlag(Byte allDepartmentsFlag) {
        this.allDepartmentsFlag = allDepartmentsFlag;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list change this
     * command too.
     */
    public void setApplicableDepartmentIds(List<Long> applicableDepartmentIds) {
        this.applicableDepartmentIds = applicableDepartmentIds;
    }

    public void setApplicableJobLevelScopes(List<JobLevelScope> applicableJobLevelScopes) {
        this.applicableJobLevelScopes = applicableJobLevelScopes;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setPositionGroupId(Long positionGroupId) {
        this.positionGroupId = positionGroupId;
    }

    public void setPositionNo(String positionNo) {
        this.positionNo = positionNo;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
