package com.taltevo.android.comment.entity;

import com.taltevo.customsp.rest.forum.CommentDTO;

/**
 * A comment with the state of its sending: sent (IDLE), on its way, or failed.
 */
public class CommentDTOWrapper {
    public enum SendStatus {
        IDLE, PROCESSING, FAIL
    }

    /**
     * Both fields are final, so a new send status means a new wrapper around the same comment.
     */
    private final CommentDTO commentDTO;
    private final SendStatus sendStatus;

    public CommentDTOWrapper(CommentDTO commentDTO, SendStatus sendStatus) {
        this.commentDTO = commentDTO;
        this.sendStatus = sendStatus;
    }

    public CommentDTO getCommentDTO() {
        return commentDTO;
    }

    public SendStatus getSendStatus() {
        return sendStatus;
    }
}
