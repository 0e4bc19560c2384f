package com.taltevo.officeauto.rest.meeting.reservation;

/** An attend status an organiser can give an invitee. */
public class MeetingAttendStatusDTO {
    private Byte status;
    private String name;

    public MeetingAttendStatusDTO() {
    }

    /**
     * Besides reflection, the only way to set status and name; neither argument is checked.
     */
    public MeetingAttendStatusDTO(Byte status, String name) {
        this.status = status;
        this.name = name;
    }

    public Byte getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }
}
