package com.taltevo.android.access;

/**
 * What an action needs of the user before it may run.
 */
public enum Access {
    /** A signed-in user. */
    AUTH
}
