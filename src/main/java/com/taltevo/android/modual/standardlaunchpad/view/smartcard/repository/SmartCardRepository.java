/*
 * Keeps the user's smart card in one static LiveData that every observer shares, and refreshes it
 * by sending GetSmartCardRequest. Every request carries the shared CALLBACK. That callback copies
 * the model of a GetSmartCardRestResponse into the LiveData; an error or any other response type
 * leaves the last value in place.
 */
package com.taltevo.android.modual.standardlaunchpad.view.smartcard.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.model.SmartCardModel;
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.rest.GetSmartCardRequest;
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.rest.GetSmartCardRestResponse;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;

/**
 * The user's smart card, as last loaded from the server.
 */
public final class SmartCardRepository {
    /**
     * Because it is static, the card outlives any single screen, and every caller observes the
     * same instance.
     */
    private static final MutableLiveData<SmartCardModel> SMART_CARD_MODEL = new MutableLiveData<>();

    private static final RestCallback CALLBACK = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            // LiveData.setValue throws when called off the main thread, so onRestComplete has to
            // be delivered on it.
            if (response instanceof GetSmartCardRestResponse) {
                SMART_CARD_MODEL.setValue(((GetSmartCardRestResponse) response).getResponse());
            }
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        }
    };

    private SmartCardRepository() {
    }

    /** The card; each call also loads it afresh. */
    public static LiveData<SmartCardModel> getSmartCardModelLiveData() {
        // Every lookup starts a network request, even if a value is already held. A new observer
        // first gets the previous value, if there is one, and then the fresh one.
        loadFromService(TaltevoApp.getInstance());
        return SMART_CARD_MODEL;
    }

    public static void loadFromService(Context context) {
        GetSmartCardRequest request = new GetSmartCardRequest(context);
        request.setRestCallback(CALLBACK);
        RestRequestManager.addRequest(request.call(), null);
    }
}
