/*
 * Field-less event class; its type alone is the whole message.
 */
package com.taltevo.android.user.account.event;

public class AdminLogonVerifiedEvent {
}
