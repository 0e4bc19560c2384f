/*
 * Carries an issue id with done and total progress counts, all three marked @NotNull; their values
 * and their relation, such as done exceeding total, are not checked here.
 */
package com.taltevo.rest.issues;

import javax.validation.constraints.NotNull;

public class UpdateIssueProgressCommand {
	@NotNull
	private Integer done;
	@NotNull
	private Long issueId;
	@NotNull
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
