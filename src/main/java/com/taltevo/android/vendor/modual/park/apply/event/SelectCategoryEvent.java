/*
 * Data-free event matched by class; SubCategoryFragment subscribes to it.
 */
package com.taltevo.android.vendor.modual.park.apply.event;

public class SelectCategoryEvent {
}
