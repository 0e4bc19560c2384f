/*
 * The response envelope that GetServiceContentRequest casts replies to; getResponse hands back the
 * container content it holds.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.request;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpad.ServiceContainerContentDTO;

/**
 * A service container's content.
 */
public class ServiceContainerContentDTORestResponse extends RestResponseBase {
    private ServiceContainerContentDTO response;

    public ServiceContainerContentDTO getResponse() {
        return response;
    }
}
