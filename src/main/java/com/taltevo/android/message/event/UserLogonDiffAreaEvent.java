package com.taltevo.android.message.event;

/**
 * Posted when the account has signed in from another area.
 */
public class UserLogonDiffAreaEvent {
}
