/*
 * No fields or methods: the type alone is the whole message.
 */
package com.taltevo.android.events.hotline;

public class CloseMsgFunctionEvent {
}
