/*
 * Fieldless event class, delivered to subscribers by its type alone.
 */
package com.taltevo.android.sdk.bluetooth.event;

public class BeaconSearchResultEvent {
}
