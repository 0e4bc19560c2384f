/*
 * The response envelope for GetSmartCardRequest. SmartCardRepository reads its SmartCardModel
 * through getResponse.
 */
package com.taltevo.android.modual.standardlaunchpad.view.smartcard.rest;

import com.taltevo.android.modual.standardlaunchpad.view.smartcard.model.SmartCardModel;
import com.taltevo.rest.RestResponseBase;

/**
 * The user's smart card.
 */
public class GetSmartCardRestResponse extends RestResponseBase {
    private SmartCardModel response;

    public SmartCardModel getResponse() {
        return response;
    }
}
