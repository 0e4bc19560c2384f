/*
 * Marker event with no fields, delivered to ImageChooserGridActivity's handler.
 */
package com.taltevo.android.gallery.event;

public class CheckImageEvent {
}
