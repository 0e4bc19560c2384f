/*
 * A fieldless event class; subscribers match it by its type alone.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.event;

public class OAAssociatesCaredEvent {
}
