package com.taltevo.aclink.rest.aclink;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;

/**
 * One of the door admin's calls for a 500 controller: the check, activation and direct activation
 * of a door, which answer with the door, and the lists its choosers show.
 */
public class WeigenRequest extends RestRequestBase {
    public static final String CHECK = "/aclink/checkWeigen";
    public static final String ACTIVE = "/aclink/activeWeigen";
    public static final String DIRECT_ACTIVE = "/aclink/directActiveWeigen";
    public static final String UPDATE_ADDRESS = "/aclink/updateDoorAddress";
    public static final String LIST_CHOOSE_MODELS = "/aclink/listChooseModels";
    public static final String LIST_BUILDING_FLOORS = "/aclink/listBuildingFloors";

    /**
     * Without a response class the reply is read as a DoorAccessRestResponse, which fits CHECK,
     * ACTIVE and DIRECT_ACTIVE; the list calls must pass their own.
     */
    public WeigenRequest(Context context, String api, Object command) {
        this(context, api, command, DoorAccessRestResponse.class);
    }

    /**
     * api is a path such as CHECK; responseClazz picks the reply type, e.g.
     * ListBuildingFloorsRestResponse for LIST_BUILDING_FLOORS.
     */
    public WeigenRequest(Context context, String api, Object command, Class<? extends RestResponseBase> responseClazz) {
        super(context, command);
        setApi(api);
        setResponseClazz(responseClazz);
    }
}
