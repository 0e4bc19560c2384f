/*
 * Plain holder of an activity's subject and enrolled-user count, read and set through its
 * accessors.
 */
package com.taltevo.customsp.rest.activity;

/**
 * An activity (event) that a post can embed.
 */
public class ActivityDTO {
    private String subject;
    /**
     * Boxed, so null means no count was given, which differs from 0.
     */
    private Integer enrollUserCount;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getEnrollUserCount() {
        return enrollUserCount;
    }

    public void setEnrollUserCount(Integer enrollUserCount) {
        this.enrollUserCount = enrollUserCount;
    }
}
