/*
 * Plain holder for one comment: its author's id, nickname and avatar URL, its creation time and
 * its text. Every field has a getter; all but the avatar URL also have a setter.
 */
package com.taltevo.customsp.rest.forum;

import java.sql.Timestamp;

/**
 * A comment on a post.
 */
public class CommentDTO {
    /**
     * Boxed, so it may be null; compare it with equals rather than by unboxing.
     */
    private Long creatorUid;
    private String creatorNickName;
    private String creatorAvatarUrl;
    /**
     * java.sql.Timestamp extends Date with nanoseconds, and its JSON form depends on the Gson
     * setup that parses it.
     */
    private Timestamp createTime;
    private String content;

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public String getCreatorNickName() {
        return creatorNickName;
    }

    public void setCreatorNickName(String creatorNickName) {
        this.creatorNickName = creatorNickName;
    }

    public String getCreatorAvatarUrl() {
        return creatorAvatarUrl;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
