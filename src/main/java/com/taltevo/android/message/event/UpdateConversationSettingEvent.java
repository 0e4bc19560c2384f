/*
 * A data-free EventBus signal that Console receives on the main thread.
 */
package com.taltevo.android.message.event;

public class UpdateConversationSettingEvent {
}
