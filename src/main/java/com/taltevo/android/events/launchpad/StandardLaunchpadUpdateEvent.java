/*
 * No fields or methods: the type alone is the whole message.
 */
package com.taltevo.android.events.launchpad;

public class StandardLaunchpadUpdateEvent {
}
