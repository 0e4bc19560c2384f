/*
 * Carries an issue id with optional done and total counts; only issueId is marked @NotNull, so
 * done and total may arrive null.
 */
package com.taltevo.rest.issues;

import javax.validation.constraints.NotNull;

public class CompleteThirdPartyIssueCommand {
	private Integer done;
	@NotNull
	private Long issueId;
	private Integer total;
	
	public Integer getDone() {
		return done;
	}
	public Long getIssueId() {
		return issueId;
	}
	public Integer getTotal() {
		return total;
	}
	public void setDone(Integer done) {
		this.done = done;
	}
	public void setIssueId(Long issueId) {
		this.issueId = issueId;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
}
