package com.taltevo.android.modual.form.component;

/** A field whose shown value other fields may depend on. */
public interface IFormDataProvider {
    /**
     * The field's value as it is currently shown.
     */
    String getData();
}
