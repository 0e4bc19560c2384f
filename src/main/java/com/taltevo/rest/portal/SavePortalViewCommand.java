/*
 * Request that saves a portal view. It carries the view id, its menu tree and its list of
 * navigation entries, plus a required infoTimestamp, and has no logic beyond its accessors.
 */
package com.taltevo.rest.portal;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.menu.ParkMenuTreeNode;

import java.util.List;

import javax.validation.constraints.NotNull;

public class SavePortalViewCommand {
	/**
	 * viewId and infoTimestamp are the only constrained fields, so either list may be null when
	 * the command passes validation.
	 */
	@NotNull
	private Long viewId;
	/**
	 * menu info
	 */
	@ItemType(ParkMenuTreeNode.class)
	private List<ParkMenuTreeNode> menuInfo;
	/**
	 * navigate list(first display info)
	 */
	private List<PortalViewNavigateDTO> navigateInfo;
	/**
	 * Only its presence is checked; no range or ordering rule applies to its value here.
	 */
	@NotNull
	private Long infoTimestamp;

	public Long getInfoTimestamp() {
		return infoTimestamp;
	}

	public List<ParkMenuTreeNode> getMenuInfo() {
		return menuInfo;
	}

	public List<PortalViewNavigateDTO> getNavigateInfo() {
		return navigateInfo;
	}

	public Long getViewId() {
		return viewId;
	}

	public void setInfoTimestamp(Long infoTimestamp) {
		this.infoTimestamp = infoTimestamp;
	}

	public void setMenuInfo(List<ParkMenuTreeNode> menuInfo) {
		this.menuInfo = menuInfo;
	}

	/**
	 * Stores the given list by reference, and a null or empty list is accepted.
	 */
	public void setNavigateInfo(List<PortalViewNavigateDTO> navigateInfo) {
		this.navigateInfo = navigateInfo;
	}

	public void setViewId(Long viewId) {
		this.viewId = viewId;
	}
}
