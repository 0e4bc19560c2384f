/*
 * Extends the base third-party creation command with required mobile and PC route URIs and
 * optional done and total counts. Validating an instance checks the inherited @NotNull fields as
 * well as the ones declared here.
 */
package com.taltevo.rest.issues;

import javax.validation.constraints.NotNull;

public class CreateThirdPartyIssueCommand extends CreateThirdPartyIssueBaseCommand{
	private Integer done;
	@NotNull
	private String routeUriMobile;
	@NotNull
	private String routeUriPc;
	private Integer total;
	
	public Integer getDone() {
		return done;
	}
	public String getRouteUriMobile() {
		return routeUriMobile;
	}
	public String getRouteUriPc() {
		return routeUriPc;
	}
	public Integer getTotal() {
		return total;
	}
	public void setDone(Integer done) {
		this.done = done;
	}
	public void setRouteUriMobile(String routeUriMobile) {
		this.routeUriMobile = routeUriMobile;
	}
	public void setRouteUriPc(String routeUriPc) {
		this.routeUriPc = routeUriPc;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}

}
