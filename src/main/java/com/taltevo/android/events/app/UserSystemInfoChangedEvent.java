package com.taltevo.android.events.app;

/**
 * Posted when the signed-in user's system settings (UserSystemInfoMMKV) have changed.
 */
public class UserSystemInfoChangedEvent {
}
