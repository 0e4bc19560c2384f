/*
 * No fields or methods: the type alone is the whole message.
 */
package com.taltevo.android.events;

public class AppVersionCheckerEvent {
}
