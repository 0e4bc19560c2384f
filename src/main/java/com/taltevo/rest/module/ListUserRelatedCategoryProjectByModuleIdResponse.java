package com.taltevo.rest.module;

import com.taltevo.rest.acl.ProjectDTO;

import java.util.List;

/**
 * The projects related to the user under one module.
 */
public class ListUserRelatedCategoryProjectByModuleIdResponse {
    /**
     * Null until set, not an empty list.
     */
    private List<ProjectDTO> dtos;

    public ListUserRelatedCategoryProjectByModuleIdResponse() {
    }

    public List<ProjectDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<ProjectDTO> dtos) {
        this.dtos = dtos;
    }
}
