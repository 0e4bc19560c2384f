/*
 * Pairs a department id with a job position's full and short names, each behind a plain getter and
 * setter.
 */
package com.taltevo.rest.organization_v6;

/**
 * A job position that a member holds in a department.
 */
public class DepartmentJobPositionDTO {
    private Long departmentId;
    private String jobPositionName;
    /**
     * Kept apart from the full name; nothing here derives one from the other or checks that either
     * is set.
     */
    private String jobPositionShortName;

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public String getJobPositionName() {
        return jobPositionName;
    }

    public void setJobPositionName(String jobPositionName) {
        this.jobPositionName = jobPositionName;
    }

    public String getJobPositionShortName() {
        return jobPositionShortName;
    }

    public void setJobPositionShortName(String jobPositionShortName) {
        this.jobPositionShortName = jobPositionShortName;
    }
}
