/*
 * No fields or methods: the type alone is the whole message.
 */
package com.taltevo.android.events.aclink;

public class CheckAuthEvent {
}
