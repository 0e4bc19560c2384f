/*
 * An EventBus event with no fields; its type alone is the signal.
 */
package com.taltevo.android.modual.form.event;

public class FormCopySuccessEvent {
}
