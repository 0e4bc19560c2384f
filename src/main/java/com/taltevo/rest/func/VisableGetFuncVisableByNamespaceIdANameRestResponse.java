/*
 * Wraps a list of FuncVisableConfigDTO as the response payload added on top of RestResponseBase.
 */
package com.taltevo.rest.func;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * <ul>
 * <li>response: a list of {@link FuncVisableConfigDTO}</li>
 * </ul>
 */
public class VisableGetFuncVisableByNamespaceIdANameRestResponse extends RestResponseBase {

	/**
	 * Stays null until setResponse is called; the getter hands back the same list object that was
	 * set.
	 */
	private List<FuncVisableConfigDTO> response;

	public VisableGetFuncVisableByNamespaceIdANameRestResponse() {
	}

	public List<FuncVisableConfigDTO> getResponse() {
		return response;
	}

	public void setResponse(List<FuncVisableConfigDTO> response) {
		this.response = response;
	}
}
