/*
 * Holds one page of SimpleJobPositionDTO entries together with an anchor for asking for the
 * following page and a total count. toString renders the whole object as JSON through
 * StringHelper.
 */
package com.taltevo.rest.organization.position;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListJobPositionPageableResponse {

    private Long nextPageAnchor;
    /**
     * The annotation repeats the list's element type in a form that can be read when the object is
     * handled at runtime.
     */
    @ItemType(SimpleJobPositionDTO.class)
    private List<SimpleJobPositionDTO> positionList;
    /**
     * No field here has a default, so any of them stays null until its setter is called.
     */
    private Long totalNum;

    public Long getNextPageAnchor() {
        return this.nextPageAnchor;
    }

    public List<SimpleJobPositionDTO> getPositionList() {
        return this.positionList;
    }

    public Long getTotalNum() {
        return this.totalNum;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public void setPositionList(List<SimpleJobPositionDTO> positionList) {
        this.positionList = positionList;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
