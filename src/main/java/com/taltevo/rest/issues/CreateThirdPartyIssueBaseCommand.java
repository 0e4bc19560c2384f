/*
 * Holds the fields shared by the third-party issue creation commands. originAppId, processUserId,
 * serviceType and title are marked @NotNull, while deadline, organizationId and startTime may be
 * null. Subclasses such as CreateThirdPartyIssueCommand inherit these fields and their
 * constraints, and a validator checks them on a subclass instance too.
 */
package com.taltevo.rest.issues;

import javax.validation.constraints.NotNull;

public class CreateThirdPartyIssueBaseCommand {
	private Long deadline;
	private Long organizationId;
	@NotNull
	private Long originAppId;
	/**
	 * The processing user is given by id only, whereas CreateIssueCommand takes a full
	 * GeneralTaskUserDTO.
	 */
	@NotNull
	private Long processUserId;
	@NotNull
	private String serviceType;
	private Long startTime;
	@NotNull
	private String title;

	public Long getDeadline() {
		return deadline;
	}

	public Long getOrganizationId() {
		return organizationId;
	}

	public Long getOriginAppId() {
		return originAppId;
	}

	public Long getProcessUserId() {
		return processUserId;
	}

	public String getServiceType() {
		return serviceType;
	}

	public Long getStartTime() {
		return startTime;
	}

	public String getTitle() {
		return title;
	}

	public void setDeadline(Long deadline) {
		this.deadline = deadline;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	public void setOriginAppId(Long originAppId) {
		this.originAppId = originAppId;
	}

	public void setProcessUserId(Long processUserId) {
		this.processUserId = processUserId;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
