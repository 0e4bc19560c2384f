/*
 * Holds one department record as six public strings with matching getters and setters. Apart from
 * the type field, it matches WanYangCropADepartment field for field. The class stores what it is
 * given without checks, so an unset field reads as null.
 */
package com.taltevo.rest.wanyang;

public class WanYangDepartment {
    public String depName;

    public String ehrDeptId;

    public String ehrSuperDeptId;

    public String IS_DELETED;

    public String IS_ENABLE;

    /**
     * No date parsing is done here, so any format or range check is left to the code that reads
     * it.
     */
    public String lastUpdateTime;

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
}
