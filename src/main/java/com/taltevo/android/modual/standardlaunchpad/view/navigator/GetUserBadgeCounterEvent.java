/*
 * A fieldless event; the OA content views subscribe to it by type.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator;

public class GetUserBadgeCounterEvent {
}
