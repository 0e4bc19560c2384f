/*
 * Request to rename a portal view, carrying the new name and the view's id.
 */
package com.taltevo.rest.portal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class RenamePortalViewCommand {

	/**
	 * Under Bean Validation, a null, empty or whitespace-only name fails.
	 */
	@NotBlank
	private String name;

	@NotNull
	private Long viewId;

	public String getName() {
		return name;
	}

	public Long getViewId() {
		return viewId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setViewId(Long viewId) {
		this.viewId = viewId;
	}
}
