/*
 * Mutable bean for one contact: every field is read and written through a plain getter and setter
 * with no checks, so any of the strings may be null.
 */
package com.taltevo.android.contacts.widget.module;

/**
 * A person as a contacts list row shows them.
 */
public class Contact {
    private String avatar;
    private String displayName;
    private String description;
    private String subName;
    private String jobPosition;
    /**
     * Only stored and returned here; it defaults to false.
     */
    private boolean checkBoxVisible;

    /**
     * Leaves every string null and checkBoxVisible false until the setters run.
     */
    public Contact() {
    }

    /**
     * Sets only avatar and displayName; description, subName and jobPosition stay null and
     * checkBoxVisible stays false.
     */
    public Contact(String avatar, String displayName) {
        this.avatar = avatar;
        this.displayName = displayName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The department the person is in. */
    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }

    public boolean isCheckBoxVisible() {
        return checkBoxVisible;
    }

    public void setCheckBoxVisible(boolean checkBoxVisible) {
        this.checkBoxVisible = checkBoxVisible;
    }
}
