package com.taltevo.android.modual.form.event;

/** Posted when a form field's shown value changes. */
public class FormInputUpdateEvent {
}
