/*
 * Fetches the user's related addresses and, on reply, turns each UserRelatedAddressDTO into an
 * AddressModel and writes the list to AddressCache. The constructor sets the endpoint and reply
 * type. onResponse casts to that same type, so the two must stay in step.
 */
package com.taltevo.android.vendor.modual.address.rest;

import android.content.Context;

import com.taltevo.aggregation.rest.GetUserRelatedAddressesCommand;
import com.taltevo.aggregation.rest.UserRelatedAddressDTO;
import com.taltevo.aggregation.rest.aggregation.PersonGetUserRelatedAddressRestResponse;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.vendor.modual.address.rest.base.UserRelatedBaseRequest;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.user.rest.user.UserApiConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's addresses; they are kept in AddressCache for the local lists.
 */
public class GetUserRelatedAddressRequest extends UserRelatedBaseRequest {
    public GetUserRelatedAddressRequest(Context context, GetUserRelatedAddressesCommand command) {
        super(context, command);
        setApi(UserApiConstants.USER_GETUSERRELATEDADDRESS_URL);
        setResponseClazz(PersonGetUserRelatedAddressRestResponse.class);
    }

    @Override
    public void onResponse(RestResponseBase response) {
        // The cast holds only while setResponseClazz above names this class.
        PersonGetUserRelatedAddressRestResponse reply = (PersonGetUserRelatedAddressRestResponse) response;
        List<AddressModel> addresses = new ArrayList<>();
        // A missing body or a missing address list counts as no addresses, so neither case throws.
        if (reply.getResponse() != null && reply.getResponse().getAddress() != null) {
            for (UserRelatedAddressDTO dto : reply.getResponse().getAddress()) {
                addresses.add(new AddressModel(dto));
            }
        }
        // The cache is written even when the list is empty. For example, a reply with a null
        // address list passes an empty list rather than skipping the update.
        AddressCache.update(getContext(), addresses);
    }
}
