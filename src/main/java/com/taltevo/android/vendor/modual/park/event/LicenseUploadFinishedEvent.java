/*
 * Empty event; four apply activities subscribe to it on main.
 */
package com.taltevo.android.vendor.modual.park.event;

public class LicenseUploadFinishedEvent {
}
