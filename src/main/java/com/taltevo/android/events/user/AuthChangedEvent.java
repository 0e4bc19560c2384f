package com.taltevo.android.events.user;

/**
 * Posted when the user's sign-in state has changed.
 */
public class AuthChangedEvent {
}
