/*
 * Request to rename a dashboard, made up of the dashboard id and the new name, both required.
 */
package com.taltevo.rest.portal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class RenamePortalDashboardCommand {

	@NotNull
	private Long dashboardId;

    @NotBlank
	private String name;

	public Long getDashboardId() {
		return dashboardId;
	}

	public String getName() {
		return name;
	}

	public void setDashboardId(Long dashboardId) {
		this.dashboardId = dashboardId;
	}

	public void setName(String name) {
		this.name = name;
	}
}
