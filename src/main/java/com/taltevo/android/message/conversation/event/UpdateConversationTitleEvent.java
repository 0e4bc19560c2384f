/*
 * A data-free EventBus signal that ConversationActivity subscribes to.
 */
package com.taltevo.android.message.conversation.event;

public class UpdateConversationTitleEvent {
}
