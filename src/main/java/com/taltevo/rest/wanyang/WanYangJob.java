/*
 * Holds one post record as nine public strings with matching getters and setters. It carries the
 * post's own id, code and name, a department id, another post id in standardPostId and one in
 * superPost, together with IS_DELETED, IS_ENABLE and update-time text. Nothing is validated or
 * linked here, so matching a post to its department or to other posts is up to callers comparing
 * string values.
 */
package com.taltevo.rest.wanyang;

public class WanYangJob {
    /**
     * Spelled ehrDepId here but ehrDeptId in the department and member classes, so any code that
     * pairs fields by name must map the two explicitly.
     */
    public String ehrDepId;
    //所属部门

    public String IS_DELETED;

    public String IS_ENABLE;
    //是否启用

    public String lastUpdateTime;
    //时间

    public String postCode;

    /**
     * Written postID here but postId in WanYangStandJob, so a getter-name based mapping between
     * the two will not line up by itself.
     */
    public String postID;

    public String postName;

    /**
     * Plain text id; nothing here checks that it matches the postId of any WanYangStandJob.
     */
    public String standardPostId;

    /**
     * Also a bare string; no object link or cycle check exists at this level.
     */
    public String superPost;

    public String getEhrDepId() {
        return ehrDepId;
    }

    public String getIS_DELETED() {
        return IS_DELETED;
    }

    public String getIS_ENABLE() {
        return IS_ENABLE;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getPostID() {
        return postID;
    }

    public String getPostName() {
        return postName;
    }

    public String getStandardPostId() {
        return standardPostId;
    }

    public String getSuperPost() {
        return superPost;
    }

    public void setEhrDepId(String ehrDepId) {
        this.ehrDepId = ehrDepId;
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

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setPostID(String postID) {
        this.postID = postID;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setStandardPostId(String standardPostId) {
        this.standardPostId = standardPostId;
    }

    public void setSuperPost(String superPost) {
        this.superPost = superPost;
    }
}
