/*
 * A reply wrapper whose payload is the user's WalletCardDTO, or null.
 */
package com.taltevo.aclink.rest.card;

import com.taltevo.rest.RestResponseBase;

/** The user's wallet card. */
public class WalletCardRestResponse extends RestResponseBase {
    private WalletCardDTO response;

    public WalletCardDTO getResponse() {
        return response;
    }
}
