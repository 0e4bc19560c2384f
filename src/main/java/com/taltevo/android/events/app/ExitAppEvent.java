/*
 * No fields or methods: the type alone is the whole message.
 */
package com.taltevo.android.events.app;

public class ExitAppEvent {
}
