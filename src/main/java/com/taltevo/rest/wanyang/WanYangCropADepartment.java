/*
 * Holds one department record entirely as strings: a name, two department ids, IS_DELETED and
 * IS_ENABLE flags, an update time and a type. The fields are public and also reachable through
 * getters and setters, so they can change by either route and nothing keeps them consistent. No
 * parsing happens here: the flags and time stay text, and the ids relate records only by equal
 * values, not by object reference.
 */
package com.taltevo.rest.wanyang;

public class WanYangCropADepartment {
    public String depName;

    public String ehrDeptId;

    public String ehrSuperDeptId;

    public String IS_DELETED;

    public String IS_ENABLE;

    public String lastUpdateTime;

    /**
     * The one field that WanYangDepartment lacks; the other six fields match it by name and type.
     */
    public String type;

    public String getDepName() {
        return depName;
    }

    public String getEhrDeptId() {
        return ehrDeptId;
    }

    public String getEhrSuperDeptId() {
        return ehrSuperDeptId;
    }

    public String getIS_DELETED() {
        return IS_DELETED;
    }

    public String getIS_ENABLE() {
        return IS_ENABLE;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getType() {
        return type;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setEhrDeptId(String ehrDeptId) {
        this.ehrDeptId = ehrDeptId;
    }

    public void setEhrSuperDeptId(String ehrSuperDeptId) {
        this.ehrSuperDeptId = ehrSuperDeptId;
    }

    public void setIS_DELETED(String IS_DELETED) {
        this.IS_DELETED = IS_DELETED;
    }

    public void setIS_ENABLE(String IS_ENABLE) {
        this.IS_ENABLE = IS_ENABLE;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
