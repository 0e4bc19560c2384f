/*
 * Request that hands a ListFamilyMembersCommand to RestRequestBase, sets the API path, and sets
 * ListFamilyMembersRestResponse as the class the response is read into.
 */
package com.taltevo.android.rest.family;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.family.ListFamilyMembersCommand;
import com.taltevo.rest.family.ListFamilyMembersRestResponse;

public class ListFamilyMembersRequest extends RestRequestBase {
    public ListFamilyMembersRequest(Context context, ListFamilyMembersCommand cmd) {
        super(context, cmd);
        setApi("/family/listFamilyMembers");
        setResponseClazz(ListFamilyMembersRestResponse.class);
    }
}
