/*
 * Holds one person record as ten public strings with matching getters and setters. It has a person
 * id, a department id, a person name and a phone number, two post ids, a part-time job code,
 * IS_DELETED and IS_ENABLE flags and an update time. It matches WanYangUser except for the extra
 * part-time job field, so copying between the two means moving nine fields and deciding what to do
 * with that one. No value is parsed or checked, and unset fields read as null.
 */
package com.taltevo.rest.wanyang;

public class WanYangMembers {
    public String ehrDeptId;

    public String ehrPersonID;

    public String IS_DELETED;

    public String IS_ENABLE;

    public String lastUpdateTime;

    /**
     * Kept separately from personPostID; nothing here requires the two to agree or to name an
     * existing post.
     */
    public String personMainPostID;

    public String personName;

    /**
     * The one field WanYangUser does not have, so it is lost in any conversion to that class.
     */
    public String personPartTimeJobCode;

    public String personPostID;

    /**
     * Stored as text, so leading zeros or a plus sign are kept exactly; no format is enforced.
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

    public String getPersonPartTimeJobCode() {
        return personPartTimeJobCode;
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

    public void setPersonPartTimeJobCode(String personPartTimeJobCode) {
        this.personPartTimeJobCode = personPartTimeJobCode;
    }

    public void setPersonPostID(String personPostID) {
        this.personPostID = personPostID;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
