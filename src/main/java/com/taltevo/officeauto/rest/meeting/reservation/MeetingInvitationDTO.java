/*
 * Holds what is shown for one meeting invitee through getter and setter pairs: where the invitee
 * came from, an avatar, a leave reason and a sign-in time.
 */
package com.taltevo.officeauto.rest.meeting.reservation;

/** An invitee of a meeting reservation. */
public class MeetingInvitationDTO {
    private String sourceName;
    private String contactAvatar;
    /**
     * Plain text; nothing here ties it to whether a sign-in time is present.
     */
    private String askForLeaveReason;
    /**
     * A Long whose unit is not fixed here; as a wrapper it stays null until set.
     */
    private Long signInTime;

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getContactAvatar() {
        return contactAvatar;
    }

    public void setContactAvatar(String contactAvatar) {
        this.contactAvatar = contactAvatar;
    }

    public String getAskForLeaveReason() {
        return askForLeaveReason;
    }

    public void setAskForLeaveReason(String askForLeaveReason) {
        this.askForLeaveReason = askForLeaveReason;
    }

    public Long getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(Long signInTime) {
        this.signInTime = signInTime;
    }
}
