/*
 * A data-free signal that ActivityDetailActivity receives through onActivityModify.
 */
package com.taltevo.android.modual.activity.event;

public class ActivityModifyEvent {
}
