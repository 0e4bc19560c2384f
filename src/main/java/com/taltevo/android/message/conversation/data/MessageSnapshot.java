package com.taltevo.android.message.conversation.data;

/**
 * The latest message of one conversation, as the session list shows it.
 */
public class MessageSnapshot {
    /** The conversation's key: one snapshot per context. */
    public String contextId;
    /** A {@link com.taltevo.message.rest.messaging.UserMessageType} code. */
    public Byte messageType;
    public String title;
    public String content;
    /** 5 a chat with one user, 2 a group chat. */
    public int conversationType;
    public long targetId;
    /**
     * Epoch milliseconds; SessionAdapter formats it with DateFormat.
     */
    public long updateTime;
    /**
     * Zero or less hides the unread badge in the session list.
     */
    public int unreadCount;
}
