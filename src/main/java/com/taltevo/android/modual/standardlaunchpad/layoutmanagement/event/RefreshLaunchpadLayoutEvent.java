/*
 * An EventBus event with no fields; its type alone is the signal.
 */
package com.taltevo.android.modual.standardlaunchpad.layoutmanagement.event;

public class RefreshLaunchpadLayoutEvent {
}
