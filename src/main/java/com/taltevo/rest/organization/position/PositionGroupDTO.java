/*
 * Describes a tree of position groups: each node has an id and a name, a list of child groups of
 * the same type, and the JobPositionDTO entries it holds. The class is Serializable, and toString
 * writes the node and everything reachable from its fields as JSON through StringHelper.
 */
package com.taltevo.rest.organization.position;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.organization_v6.JobPositionDTO;
import com.taltevo.util.StringHelper;

import java.io.Serializable;
import java.util.List;

public class PositionGroupDTO implements Serializable {

    private static final long serialVersionUID = -543443704974824887L;
    /**
     * The children have the same type as the parent, so groups can nest to any depth; the list
     * stays null until it is set.
     */
    @ItemType(PositionGroupDTO.class)
    private List<PositionGroupDTO> childGroupList;
    private Long id;
    private String name;
    /**
     * Uses the full JobPositionDTO from organization_v6 rather than the lighter
     * SimpleJobPositionDTO.
     */
    @ItemType(JobPositionDTO.class)
    private List<JobPositionDTO> positionList;

    public List<PositionGroupDTO> getChildGroupList() {
        return this.childGroupList;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public List<JobPositionDTO> getPositionList() {
        return this.positionList;
    }

    public void setChildGroupList(List<PositionGroupDTO> childGroupList) {
        this.childGroupList = childGroupList;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPositionList(List<JobPositionDTO> positionList) {
        this.positionList = positionList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
