/*
 * Mutable holder for one post, with identity, author details, time, text and tag, three Byte
 * flags, three counters and an embedded payload. Every field has a getter; all but
 * creatorAvatarUrl also have a setter. Flags stay raw Byte codes, so callers map them through the
 * InteractFlag and PostLikeFlag codes themselves.
 */
package com.taltevo.customsp.rest.forum;

import java.sql.Timestamp;

/**
 * A forum post (topic) as the server gives it. The counters start at 0, as a post with none has
 * them.
 */
public class PostDTO {
    private Long id;
    private Long forumId;
    private Long creatorUid;
    private String creatorNickName;
    private String creatorAvatarUrl;
    private String currentOrgName;
    /**
     * A raw byte that may be null, so unboxing it without a check throws NullPointerException.
     */
    private Byte showCreatorOrgFlag;
    private Timestamp createTime;
    private String tag;
    private String content;
    private Byte stickFlag;
    /**
     * This is an InteractFlag code, where 0 means no comments and 1 means comments.
     * InteractFlag.fromCode maps it, and gives null for null or any other value, such as 2.
     */
    private Byte interactFlag;
    /**
     * This is a PostLikeFlag code, where 0 means not liked and 1 means liked.
     */
    private Byte likeFlag;
    /**
     * The 0 default on all three counters only holds until something overwrites it.
     * setLikeCount(null) or a parsed null can still leave a counter null, so check before
     * unboxing.
     */
    private Long likeCount = 0L;
    private Long viewCount = 0L;
    private Long childCount = 0L;
    private Long embeddedAppId;
    /**
     * Kept as JSON text and not parsed with the post, so a caller converts it itself, for example
     * with GsonHelper.fromJson into a class such as ActivityDTO.
     */
    private String embeddedJson;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getForumId() {
        return forumId;
    }

    public void setForumId(Long forumId) {
        this.forumId = forumId;
    }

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

    public String getCurrentOrgName() {
        return currentOrgName;
    }

    public void setCurrentOrgName(String currentOrgName) {
        this.currentOrgName = currentOrgName;
    }

    public Byte getShowCreatorOrgFlag() {
        return showCreatorOrgFlag;
    }

    public void setShowCreatorOrgFlag(Byte showCreatorOrgFlag) {
        this.showCreatorOrgFlag = showCreatorOrgFlag;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Byte getStickFlag() {
        return stickFlag;
    }

    public void setStickFlag(Byte stickFlag) {
        this.stickFlag = stickFlag;
    }

    public Byte getInteractFlag() {
        return interactFlag;
    }

    public void setInteractFlag(Byte interactFlag) {
        this.interactFlag = interactFlag;
    }

    public Byte getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(Byte likeFlag) {
        this.likeFlag = likeFlag;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Long likeCount) {
        this.likeCount = likeCount;
    }

    public Long getViewCount() {
        return viewCount;
    }

    public void setViewCount(Long viewCount) {
        this.viewCount = viewCount;
    }

    public Long getChildCount() {
        return childCount;
    }

    public void setChildCount(Long childCount) {
        this.childCount = childCount;
    }

    public Long getEmbeddedAppId() {
        return embeddedAppId;
    }

    public void setEmbeddedAppId(Long embeddedAppId) {
        this.embeddedAppId = embeddedAppId;
    }

    public String getEmbeddedJson() {
        return embeddedJson;
    }

    public void setEmbeddedJson(String embeddedJson) {
        this.embeddedJson = embeddedJson;
    }
}
