/*
 * Carries a list of IdiomInfo as its payload, beside the inherited error code and description.
 */
package com.taltevo.rest.generalIdiom;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/** The user's saved phrases. */
public class ListIdiomsRestResponse extends RestResponseBase {
    private List<IdiomInfo> response;

    public List<IdiomInfo> getResponse() {
        return response;
    }
}
