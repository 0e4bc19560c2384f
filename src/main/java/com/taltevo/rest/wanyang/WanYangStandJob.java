/*
 * Holds one standard-post record as seven public strings with matching getters and setters: a post
 * id, code and name, a parentPostId, IS_DELETED and IS_ENABLE flags and an update time. Values are
 * stored as given, with no validation. Records relate to one another only through equal id
 * strings; WanYangStandJobTree holds the same data nested, but without the update time.
 */
package com.taltevo.rest.wanyang;

public class WanYangStandJob {
    public String IS_DELETED;

    public String IS_ENABLE;
    //是否启用

    public String lastUpdateTime;
    //时间

    public String parentPostId;

    public String postCode;

    /**
     * Written postId here but postID in WanYangJob, so name-based mapping between the two needs
     * explicit handling.
     */
    public String postId;

    public String postName;

    public String getIS_DELETED() {
        return IS_DELETED;
    }

    public String getIS_ENABLE() {
        return IS_ENABLE;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getParentPostId() {
        return parentPostId;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getPostId() {
        return postId;
    }

    public String getPostName() {
        return postName;
    }

    public void setIS_DELETED(String IS_DELETED) {
        this.IS_DELETED = IS_DELETED;
    }

    public void setIS_ENABLE(String IS_ENABLE) {
        this.IS_ENABLE = IS_ENABLE;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setParentPostId(String parentPostId) {
        this.parentPostId = parentPostId;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }
}
