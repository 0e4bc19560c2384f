package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.request;

import android.content.Context;

import com.taltevo.android.cache.LaunchPadMoreActionCache;
import com.taltevo.android.cache.LaunchpadServiceContentCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.ServiceContainerContentDTO;

/**
 * A service container's content, from the api its item group names. The reply is cached under
 * the request's api key before the callback hears of it.
 */
public class GetServiceContentRequest extends RestRequestBase {
    public GetServiceContentRequest(Context context, String requestApi) {
        super(context);
        // Sets the api path that this request calls.
        setApi(requestApi);
        setResponseClazz(ServiceContainerContentDTORestResponse.class);
    }

    @Override
    public void onResponse(RestResponseBase response) {
        // This cast holds only because the constructor registers this response class.
        ServiceContainerContentDTO content = ((ServiceContainerContentDTORestResponse) response).getResponse();
        LaunchpadServiceContentCache.update(getContext(), getApiKey(), content);
        // Allows for a reply with no content: the more action is then passed as null instead of
        // throwing.
        LaunchPadMoreActionCache.update(getContext(), getApiKey(), content == null ? null : content.getMore());
    }
}
