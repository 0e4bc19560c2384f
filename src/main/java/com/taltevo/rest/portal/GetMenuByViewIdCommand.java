/*
 * Request bean selecting a portal view by id for a menu lookup; viewId must be non-null to pass
 * validation.
 */
package com.taltevo.rest.portal;

import javax.validation.constraints.NotNull;

/**
 * <ul>
 *     <li>viewId: viewId</li>
 * </ul>
 */
public class GetMenuByViewIdCommand {
    @NotNull
    private Long viewId;

    public Long getViewId() {
        return viewId;
    }

    public void setViewId(Long viewId) {
        this.viewId = viewId;
    }
}
