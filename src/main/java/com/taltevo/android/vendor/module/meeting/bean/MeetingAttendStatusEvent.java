/*
 * Has no fields and is handled by OAMeetingAttendStatusEditActivity and
 * OAMeetingAttendStatusEditFragment.
 */
package com.taltevo.android.vendor.module.meeting.bean;

public class MeetingAttendStatusEvent {
}
