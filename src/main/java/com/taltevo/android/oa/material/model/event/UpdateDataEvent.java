/*
 * Fieldless event; MaterialSearchActivity and MaterialFragment subscribe to it.
 */
package com.taltevo.android.oa.material.model.event;

public class UpdateDataEvent {
}
