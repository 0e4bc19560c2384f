/*
 * Field-less event class; its type alone is the whole message.
 */
package com.taltevo.android.vendor.modual.address.event;

public class AddressEvent {
}
