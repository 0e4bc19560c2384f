/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.taltevo.android.sdk.message.core.event;

public class MessageLogUpdateEvent {
}
