package com.taltevo.android.modual.form.model;

/** The outcome of checking a field: whether it failed for being empty, whether it is valid, and why not. */
public class CheckResult {
    /**
     * An empty required field gives true, false and a message; a pass gives false, true and null.
     */
    private final boolean emptyError;
    private final boolean valid;
    private final String message;

    public CheckResult(boolean emptyError, boolean valid, String message) {
        this.emptyError = emptyError;
        this.valid = valid;
        this.message = message;
    }

    public boolean isEmptyError() {
        return emptyError;
    }

    public boolean isValid() {
        return valid;
    }

    public String getMessage() {
        return message;
    }
}
