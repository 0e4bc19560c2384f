/*
 * An event type with no fields; its type alone carries the signal.
 */
package com.taltevo.android.ads.event;

public class AdsCompletedEvent {
}
