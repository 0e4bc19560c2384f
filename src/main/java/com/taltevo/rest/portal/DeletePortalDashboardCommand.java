/*
 * Request bean naming the dashboard to delete; @NotNull makes a missing dashboardId fail Bean
 * Validation, though the setter itself accepts null.
 */
package com.taltevo.rest.portal;

import javax.validation.constraints.NotNull;

/**
 * <ul>
 *     <li>dashboardId: dashboardId</li>
 * </ul>
 */
public class DeletePortalDashboardCommand {
    @NotNull
    private Long dashboardId;

    public Long getDashboardId() {
        return dashboardId;
    }

    public void setDashboardId(Long dashboardId) {
        this.dashboardId = dashboardId;
    }
}
