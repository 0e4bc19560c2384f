/*
 * Wraps a ListUserRelatedCategoryProjectByModuleIdResponse, whose dtos list holds ProjectDTO
 * entries, beside the inherited error code and description.
 */
package com.taltevo.rest.module;

import com.taltevo.rest.RestResponseBase;

/**
 * <ul>
 * <li>response: {@link ListUserRelatedCategoryProjectByModuleIdResponse}</li>
 * </ul>
 */
public class ListUserRelatedCategoryProjectByModuleId2RestResponse extends RestResponseBase {
    private ListUserRelatedCategoryProjectByModuleIdResponse response;

    public ListUserRelatedCategoryProjectByModuleId2RestResponse() {
    }

    public ListUserRelatedCategoryProjectByModuleIdResponse getResponse() {
        return response;
    }

    /**
     * A public setter, so the payload can be filled in code as well as read.
     */
    public void setResponse(ListUserRelatedCategoryProjectByModuleIdResponse response) {
        this.response = response;
    }
}
