/*
 * Id, avatar and name are fixed once the object is built and readable only through getters, while
 * checked is the one field that changes, through setChecked.
 */
package com.taltevo.android.vendor.module.meeting.bean;

/** A chosen meeting attendee. */
public class OAMeetingAttendee {
    /**
     * A boxed Long, so it is null when the no-argument constructor is used.
     */
    private Long detailId;
    private String avatar;
    private String userName;
    /**
     * Starts false under both constructors until setChecked changes it.
     */
    private boolean checked;

    public OAMeetingAttendee() {
    }

    public OAMeetingAttendee(Long detailId, String avatar, String userName) {
        this.detailId = detailId;
        this.avatar = avatar;
        this.userName = userName;
    }

    public Long getDetailId() {
        return detailId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
