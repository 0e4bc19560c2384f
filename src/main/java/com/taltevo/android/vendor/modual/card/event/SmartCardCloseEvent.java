/*
 * An empty type carrying no data, with no handler shown for it.
 */
package com.taltevo.android.vendor.modual.card.event;

public class SmartCardCloseEvent {
}
