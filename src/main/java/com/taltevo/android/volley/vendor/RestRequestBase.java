package com.taltevo.android.volley.vendor;

import android.content.Context;

import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;

/**
 * A REST call: an api path under the base URL, a command sent as JSON, and the class its reply
 * parses into. Subclasses set the api and the response class in their constructor.
 */
public abstract class RestRequestBase {
    public enum RestState {
        RUNNING, DONE, QUIT
    }

    private final Context context;
    private final Object command;
    private String api;
    /**
     * Defaults to RestResponseBase, so a request that names no class still gets the envelope
     * parsed.
     */
    private Class<? extends RestResponseBase> responseClazz = RestResponseBase.class;
    private int id;
    private RestCallback restCallback;

    public RestRequestBase(Context context) {
        this(context, null);
    }

    public RestRequestBase(Context context, Object command) {
        // Only the application context is kept, so a request outliving a screen holds no Activity.
        // A null context stays null, and error toasts are then skipped.
        this.context = context == null ? null : context.getApplicationContext();
        this.command = command;
    }

    public Context getContext() {
        return context;
    }

    public Object getCommand() {
        return command;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public Class<? extends RestResponseBase> getResponseClazz() {
        return responseClazz;
    }

    public void setResponseClazz(Class<? extends RestResponseBase> responseClazz) {
        this.responseClazz = responseClazz;
    }

    /** The same for two requests with the same api and command. */
    public String getApiKey() {
        // For api "/a" and command {"x":1} this is "/a{"x":1}". A null command gives "/anull".
        return api + GsonHelper.toJson(command);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public RestCallback getRestCallback() {
        return restCallback;
    }

    public void setRestCallback(RestCallback restCallback) {
        this.restCallback = restCallback;
    }

    /**
     * Only wraps this request; nothing is sent until the Request goes to
     * RestRequestManager.addRequest.
     */
    public Request call() {
        return new Request(this);
    }

    /** Called on the main thread with a parsed reply, before the callback hears of it. */
    public void onResponse(RestResponseBase response) {
    }
}
