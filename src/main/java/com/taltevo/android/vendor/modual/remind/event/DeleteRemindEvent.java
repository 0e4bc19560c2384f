/*
 * Carries no data; RemindSearchFragment handles it on main.
 */
package com.taltevo.android.vendor.modual.remind.event;

public class DeleteRemindEvent {
}
