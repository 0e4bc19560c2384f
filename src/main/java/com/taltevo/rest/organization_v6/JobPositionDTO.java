/*
 * Full, Serializable view of a job position: its own fields, the department it belongs to (id,
 * name and path), its group id and name, a member count, a selection flag, and lists of applicable
 * departments and job-level scopes. Both lists start out empty, but the setters swap in whatever
 * reference they are given, null included. toString returns the JSON form built by StringHelper.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JobPositionDTO implements Serializable {

    /**
     * A fixed serial version keeps serialized instances compatible while the class stays the same;
     * change it only when the serialized form must break.
     */
    private static final long serialVersionUID = 6579631167172981695L;
    private Byte allDepartmentsFlag;
    /**
     * Starting with an empty ArrayList lets callers add to the list or iterate over it at once,
     * without a null check, unless a setter has put null here.
     */
    @ItemType(OrganizationDTO.class)
    private List<OrganizationDTO> applicableDepartments = new ArrayList<>();
    @ItemType(JobLevelScope.class)
    private List<JobLevelScope> applicableJobLevels = new ArrayList<>();
    private Long departmentId;
    private String departmentName;
    /**
     * Held as a plain string next to the department id and name; the class does not build or parse
     * this path.
     */
    private String departmentPath;
    private Long id;
    /**
     * Long wrapper, so an unset count is null, not 0.
     */
    private Long memberCount;
    private String name;
    private Long positionGroupId;
    private String positionGroupName;
    private String positionNo;
    /**
     * Byte flag, left null until it is set.
     */
    private Byte selectedFlag;
    private String shortName;
    private String type;

    public Byte getAllDepartmentsFlag() {
        return this.allDepartmentsFlag;
    }

    /**
     * Returns the list this object stores, not a copy, so a caller that adds to it changes this
     * DTO directly.
     */
    public List<OrganizationDTO> getApplicableDepartments() {
        return this.applicableDepartments;
    }

    public List<JobLevelScope> getApplicableJobLevels() {
        return this.applicableJobLevels;
    }

    public Long getDepartmentId() {
        return this.departmentId;
    }

    public String getDepartmentName() {
        return this.departmentName;
    }

    public String getDepartmentPath() {
        return this.departmentPath;
    }

    public Long getId() {
        return this.id;
    }

    public Long getMemberCount() {
        return this.memberCount;
    }

    public String getName() {
        return this.name;
    }

    public Long getPositionGroupId() {
        return this.positionGroupId;
    }

    public String getPositionGroupName() {
        return this.positionGroupName;
    }

    public String getPositionNo() {
        return this.positionNo;
    }

    public Byte getSelectedFlag() {
        return this.selectedFlag;
    }

    public String getShortName() {
        return this.shortName;
    }

    public String getType() {
        return this.type;
    }

    public void setAllDepartmentsFlag(Byte allDepartmentsFlag) {
        this.allDepartmentsFlag = allDepartmentsFlag;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show up here;
     * passing null removes the empty default.
     */
    public void setApplicableDepartments(List<OrganizationDTO> applicableDepartments) {
        this.applicableDepartments = applicableDepartments;
    }

    /**
     * Keeps the reference it is given, as setApplicableDepartments does, so a null argument leaves
     * the field null.
     */
    public void setApplicableJobLevels(List<JobLevelScope> applicableJobLevels) {
        this.applicableJobLevels = applicableJobLevels;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public void setDepartmentPath(String departmentPath) {
        this.departmentPath = departmentPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMemberCount(Long memberCount) {
        this.memberCount = memberCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPositionGroupId(Long positionGroupId) {
        this.positionGroupId = positionGroupId;
    }

    public void setPositionGroupName(String positionGroupName) {
        this.positionGroupName = positionGroupName;
    }

    public void setPositionNo(String positionNo) {
        this.positionNo = positionNo;
    }

    public void setSelectedFlag(Byte selectedFlag) {
        this.selectedFlag = selectedFlag;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
