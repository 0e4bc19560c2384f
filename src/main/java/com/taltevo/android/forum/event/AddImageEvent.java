/*
 * Marker event with no fields; its class alone carries the meaning.
 */
package com.taltevo.android.forum.event;

public class AddImageEvent {
}
