/*
 * Declares a type with no fields or methods of its own.
 */
package com.taltevo.officeauto.rest.meeting.reservation;

public class MeetingReservationDetailDTO {
}
