/*
 * An EventBus event with no fields; its type alone is the signal.
 */
package com.taltevo.android.modual.standardlaunchpad.events;

public class UpdateLaunchPadAppearanceStyleEvent {
}
