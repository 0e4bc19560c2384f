/*
 * Holds a department record like WanYangDepartment, plus a list of child nodes of the same class,
 * so instances nest into a tree of any depth. Code walking the tree recurses through getTrees and
 * must stop at each node whose list is null or empty. Nothing here builds the tree or checks that
 * children relate to their parent through the id fields; whoever fills the trees lists decides the
 * shape.
 */
package com.taltevo.rest.wanyang;

import java.util.List;

public class WanYangDepartmentTree {
    public String depName;

    public String ehrDeptId;

    public String ehrSuperDeptId;

    public String IS_DELETED;

    public String IS_ENABLE;

    public String lastUpdateTime;

    /**
     * Starts null, not empty; setTrees stores the caller's list itself, so later changes to that
     * list show through this node.
     */
    public List<WanYangDepartmentTree> trees;

    public String getDepName() {
        return depName;
    }

    public String getEhrDeptId() {
        return ehrDeptId;
    }

    public String getEhrSuperDeptId() {
        return ehrSuperDeptId;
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

    public List<WanYangDepartmentTree> getTrees() {
        return trees;
    }

    public void setDepName(String depName) {
        this.depName = depName;
    }

    public void setEhrDeptId(String ehrDeptId) {
        this.ehrDeptId = ehrDeptId;
    }

    public void setEhrSuperDeptId(String ehrSuperDeptId) {
        this.ehrSuperDeptId = ehrSuperDeptId;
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

    public void setTrees(List<WanYangDepartmentTree> trees) {
        this.trees = trees;
    }
}
