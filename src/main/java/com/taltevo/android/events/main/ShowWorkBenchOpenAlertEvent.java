/*
 * No fields or methods: the type alone is the whole message.
 */
package com.taltevo.android.events.main;

public class ShowWorkBenchOpenAlertEvent {
}
