/*
 * Carries a RestRequestBase with flags for a single run. cancel only marks the run;
 * RestRequestManager checks the mark on the main thread just before delivering. canceled is
 * volatile because cancel and that check may run on different threads.
 */
package com.taltevo.android.volley.framwork;

import com.taltevo.android.volley.vendor.RestRequestBase;

/**
 * One run of a {@link RestRequestBase}, as handed to the request manager.
 */
public class Request {
    private final RestRequestBase restRequest;
    private boolean ignoreHistory;
    private volatile boolean canceled;

    public Request(RestRequestBase restRequest) {
        this.restRequest = restRequest;
    }

    public RestRequestBase getRestRequest() {
        return restRequest;
    }

    public boolean isIgnoreHistory() {
        return ignoreHistory;
    }

    public void setIgnoreHistory(boolean ignoreHistory) {
        this.ignoreHistory = ignoreHistory;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void cancel() {
        canceled = true;
    }
}
