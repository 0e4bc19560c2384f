/*
 * Carries a UserVisitDTO payload beside the error code and description from RestResponseBase.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.RestResponseBase;

/**
 * A user's last visit.
 */
public class GetUserVisitRestResponse extends RestResponseBase {
    private UserVisitDTO response;

    public UserVisitDTO getResponse() {
        return response;
    }
}
