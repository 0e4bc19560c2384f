/*
 * Flat summary of a job position: its id, name, short name, number, type and status, the group it
 * belongs to, and an all-departments flag. Unlike JobPositionDTO it holds no lists of applicable
 * departments or job levels, and it is not Serializable. toString returns the JSON form built by
 * StringHelper.
 */
package com.taltevo.rest.organization.position;

import com.taltevo.util.StringHelper;

public class SimpleJobPositionDTO {

    /**
     * A Byte flag rather than a boolean, so it can be left null when the source does not provide
     * it.
     */
    private Byte allDepartmentsFlag;
    private Long id;
    private String name;
    /**
     * Refers to the group by its id only; neither the group name nor the group object is held
     * here.
     */
    private Long positionGroupId;
    private String positionNo;
    private String shortName;
    /**
     * Raw Byte status, with no enum attached in this class, so callers must read its values
     * themselves.
     */
    private Byte status;
    private String type;

    public Byte getAllDepartmentsFlag() {
        return this.allDepartmentsFlag;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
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

    public Byte getStatus() {
        return this.status;
    }

    public String getType() {
        return this.type;
    }

    public void setAllDepartmentsFlag(Byte allDepartmentsFlag) {
        this.allDepartmentsFlag = allDepartmentsFlag;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setStatus(Byte status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
