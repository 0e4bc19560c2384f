/*
 * A reply wrapper whose payload is the grouped QR key set as parsed, or null when the reply has
 * none.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.rest.RestResponseBase;

public class ListDoorAccessQRKeyNewRestResponse extends RestResponseBase {
    private ListDoorAccessQRKeyNewResponse response;

    public ListDoorAccessQRKeyNewRestResponse() {
    }

    public ListDoorAccessQRKeyNewResponse getResponse() {
        return response;
    }

    public void setResponse(ListDoorAccessQRKeyNewResponse response) {
        this.response = response;
    }
}
