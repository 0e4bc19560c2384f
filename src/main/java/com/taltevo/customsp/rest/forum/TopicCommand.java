package com.taltevo.customsp.rest.forum;

/**
 * Names a post of a forum, for the user's like, cancel-like and delete.
 */
public class TopicCommand {
    /**
     * No getters: Gson reads the fields directly when sending this as JSON.
     */
    private Long forumId;
    private Long topicId;
    private Long userId;

    public TopicCommand(Long forumId, Long topicId, Long userId) {
        this.forumId = forumId;
        this.topicId = topicId;
        this.userId = userId;
    }
}
