/*
 * A reply wrapper whose payload is the list of ChooseModel items a door chooser shows; it is null
 * if the reply carries no list.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ChooseModel;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/** The items an owner's door chooser offers. */
public class ListChooseModelsRestResponse extends RestResponseBase {
    private List<ChooseModel> response;

    public List<ChooseModel> getResponse() {
        return response;
    }
}
