/*
 * Marker event with no fields, handled by AllClubFragment and MyClubActivity.
 */
package com.taltevo.android.group.event;

public class UpdateClubParamsEvent {
}
