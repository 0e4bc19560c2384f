/*
 * Holds one person record as nine public strings with matching getters and setters: a person id
 * and name, a department id, a phone number, a main post id and a post id, IS_DELETED and
 * IS_ENABLE flags and an update time. It has every field of WanYangMembers except
 * personPartTimeJobCode. Values are stored exactly as set, with no parsing or checks. The record
 * connects to departments and posts only through equal id strings.
 */
package com.taltevo.rest.wanyang;

public class WanYangUser {
    public String ehrDeptId;

    /**
     * The only person identifier here; code that matches a user to a WanYangMembers entry has to
     * compare this string.
     */
    public String ehrPersonID;

    public String IS_DELETED;

    public String IS_ENABLE;

    public String lastUpdateTime;

    /**
     * Independent of personPostID; nothing here requires either to name an existing post.
     */
    public String personMainPostID;

    public String personName;

    public String personPostID;

    /**
     * Kept as text, so its formatting survives exactly as set and no pattern is checked.
     */
    public String phoneNo;

    public String getEhrDeptId() {
        return ehrDeptId;
    }

    public String getEhrPersonID() {
        return ehrPersonID;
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

    public String getPersonMainPostID() {
        return personMainPostID;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPersonPostID() {
        return personPostID;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setEhrDeptId(String ehrDeptId) {
        this.ehrDeptId = ehrDeptId;
    }

    public void setEhrPersonID(String ehrPersonID) {
        this.ehrPersonID = ehrPersonID;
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

    public void setPersonMainPostID(String personMainPostID) {
        this.personMainPostID = personMainPostID;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public void setPersonPostID(String personPostID) {
        this.personPostID = personPostID;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
