/*
 * Nested form of WanYangStandJob: each node carries the post fields other than lastUpdateTime and
 * a list of child nodes of the same class. Code that walks it recurses through getTree and must
 * stop at each null or empty list. The class neither builds the tree nor checks that a child's
 * parentPostId equals its parent's postId.
 */
package com.taltevo.rest.wanyang;

import java.util.List;

public class WanYangStandJobTree {
    public String IS_DELETED;

    public String IS_ENABLE;
    //是否启用

    public String parentPostId;

    public String postCode;

    public String postId;

    public String postName;

    /**
     * Null until set; setTree keeps the caller's list itself, so later changes to that list are
     * seen through this node.
     */
    public List<WanYangStandJobTree> tree;

    public String getIS_DELETED() {
        return IS_DELETED;
    }

    public String getIS_ENABLE() {
        return IS_ENABLE;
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

    public List<WanYangStandJobTree> getTree() {
        return tree;
    }

    public void setIS_DELETED(String IS_DELETED) {
        this.IS_DELETED = IS_DELETED;
    }

    public void setIS_ENABLE(String IS_ENABLE) {
        this.IS_ENABLE = IS_ENABLE;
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

    public void setTree(List<WanYangStandJobTree> tree) {
        this.tree = tree;
    }
}
