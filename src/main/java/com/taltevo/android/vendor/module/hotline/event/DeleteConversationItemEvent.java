/*
 * An event with no fields, handled here by ListConversationsActivity's main-thread subscriber.
 */
package com.taltevo.android.vendor.module.hotline.event;

public class DeleteConversationItemEvent {
}
