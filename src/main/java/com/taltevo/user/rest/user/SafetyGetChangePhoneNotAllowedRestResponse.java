/*
 * Adds one ChangePhoneNotAllowedDTO payload to RestResponseBase; the implicit constructor leaves
 * it null until setResponse is called, and getResponse returns whatever was last set.
 */
package com.taltevo.user.rest.user;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.safety.ChangePhoneNotAllowedDTO;

public class SafetyGetChangePhoneNotAllowedRestResponse extends RestResponseBase {
    private ChangePhoneNotAllowedDTO response;

    public ChangePhoneNotAllowedDTO getResponse() {
        return response;
    }

    public void setResponse(ChangePhoneNotAllowedDTO response) {
        this.response = response;
    }
}
