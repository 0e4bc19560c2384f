package com.taltevo.aclink.rest.card;

import com.taltevo.rest.RestResponseBase;

/** The signed pass (JWE) that the phone's wallet saves. */
public class WalletPassJweRestResponse extends RestResponseBase {
    /**
     * The whole JWE as one string; it is not decrypted or checked here.
     */
    private String response;

    public String getResponse() {
        return response;
    }
}
