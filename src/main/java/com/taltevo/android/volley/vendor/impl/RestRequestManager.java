/*
 * Static entry point that runs REST requests on a four-thread pool and reports back through a
 * main-thread Handler. addRequest files the request under an optional tag, posts RUNNING, then
 * queues execute. execute POSTs, turns the reply into a delivery Runnable off the main thread, and
 * posts it. On the main thread the request leaves its tag's list and is delivered, or replaced by
 * QUIT if cancelled meanwhile. REQUESTS_BY_TAG is shared by all threads and is touched only under
 * its own lock.
 */
package com.taltevo.android.volley.vendor.impl;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.RestRequestBase.RestState;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests over HTTP: the command is POSTed as JSON to the base URL plus the api, and the
 * reply {"errorCode":200,"errorDescription":..,"response":..} is parsed into the request's response
 * class. Callbacks arrive on the main thread, with exactly one outcome each: complete then DONE,
 * error then DONE, or QUIT alone when the server can't be reached or a request is cancelled.
 */
public final class RestRequestManager {
    public static final int SUCCESS_CODE = 200;
    /**
     * The timeout applies separately to connecting and to reading. Hitting either throws an
     * IOException, which ends the request in QUIT.
     */
    private static final int TIMEOUT_MILLIS = 15000;

    /**
     * At most four requests run at once; further ones wait in the pool's queue in the order they
     * were added.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(4);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Weak keys let a tag object be collected without cancelAll. Its list then disappears, and
     * those requests can no longer be cancelled or counted by tag.
     */
    private static final Map<Object, List<Request>> REQUESTS_BY_TAG = new WeakHashMap<>();

    private RestRequestManager() {
    }

    /**
     * A null tag runs the request untracked: cancelAll cannot reach it and hasRequests never
     * counts it. Adding the same request twice runs it twice.
     */
    public static void addRequest(Request request, Object tag) {
        if (tag != null) {
            synchronized (REQUESTS_BY_TAG) {
                List<Request> requests = REQUESTS_BY_TAG.get(tag);
                if (requests == null) {
                    requests = new ArrayList<>();
                    REQUESTS_BY_TAG.put(tag, requests);
                }
                requests.add(request);
            }
        }
        RestRequestBase restRequest = request.getRestRequest();
        // RUNNING is posted before the work is queued, and the outcome is posted later to the same
        // Handler. So RUNNING always reaches the callback first.
        MAIN.post(() -> notifyState(restRequest, RestState.RUNNING));
        EXECUTOR.execute(() -> execute(request, tag));
    }

    /** Cancels the requests added under the tag; those still running end in QUIT. */
    public static void cancelAll(Object tag) {
        synchronized (REQUESTS_BY_TAG) {
            // The list is removed rather than emptied, so later deliveries find no list and
            // hasRequests turns false at once.
            List<Request> requests = REQUESTS_BY_TAG.remove(tag);
            if (requests != null) {
                for (Request request : requests) {
                    // This only marks the request. The HTTP call runs to its end, and its result
                    // is swapped for QUIT once it reaches the main thread.
                    request.cancel();
                }
            }
        }
    }

    /** Whether requests added under the tag have yet to report their outcome. */
    public static boolean hasRequests(Object tag) {
        synchronized (REQUESTS_BY_TAG) {
            List<Request> requests = REQUESTS_BY_TAG.get(tag);
            // Each request leaves the list on the main thread when its outcome is delivered. So
            // this stays true until the last one under the tag is handed over; an unknown tag
            // gives false.
            return requests != null && !requests.isEmpty();
        }
    }

    private static void execute(Request request, Object tag) {
        RestRequestBase restRequest = request.getRestRequest();
        // All work that can fail happens here on the worker. The result is wrapped in a Runnable
        // so callbacks run on the main thread.
        Runnable outcome;
        try {
            String body = post(restRequest);
            outcome = parse(restRequest, body);
        } catch (HttpStatusException e) {
            // A status of 400 or more becomes onRestError with that status as the code; for
            // example, 404 comes with the error body as its description. This catch must come
            // before the IOException one, since HttpStatusException is an IOException.
            outcome = () -> deliverError(restRequest, e.status, e.getMessage());
        } catch (IOException | RuntimeException e) {
            // Network failures, malformed JSON (Gson throws a RuntimeException) and any other
            // runtime fault end in QUIT alone, with no error callback and no toast.
            outcome = () -> notifyState(restRequest, RestState.QUIT);
        }
        // Copied to an effectively final local so the lambda below can capture it.
        Runnable delivery = outcome;
        MAIN.post(() -> {
            if (tag != null) {
                // The request leaves its list just before delivery, so a callback that calls
                // hasRequests no longer counts it.
                synchronized (REQUESTS_BY_TAG) {
                    List<Request> requests = REQUESTS_BY_TAG.get(tag);
                    if (requests != null) {
                        requests.remove(request);
                    }
                }
            }
            // The check runs here rather than on the worker, so a cancel made any time before
            // delivery still turns the outcome into QUIT.
            if (request.isCanceled()) {
                notifyState(restRequest, RestState.QUIT);
            } else {
                delivery.run();
            }
        });
    }

    private static String post(RestRequestBase restRequest) throws IOException {
        // The api is appended as is, so base URL and api together must supply exactly one slash
        // between them.
        URL url = new URL(TaltevoApp.getBaseConfig().getBaseUrl() + restRequest.getApi());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            Object command = restRequest.getCommand();
            // A null command is sent as {} instead of the text null that Gson would write.
            byte[] json = (command == null ? "{}" : GsonHelper.toJson(command)).getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json);
            }
            // getResponseCode sends the request and waits for the status. Any status below 400 is
            // read as a normal body.
            int status = connection.getResponseCode();
            if (status >= 400) {
                String text = read(connection.getErrorStream());
                // For example, a 500 with an empty error body reports the HTTP reason phrase
                // instead.
                throw new HttpStatusException(status, TextUtils.isEmpty(text) ? connection.getResponseMessage() : text);
            }
            return read(connection.getInputStream());
        } finally {
            // Runs on success and on every exception, so the connection is always released.
            connection.disconnect();
        }
    }

    private static Runnable parse(RestRequestBase restRequest, String body) {
        // An empty body, or JSON that is not an object (such as an array or a bare string), counts
        // as success with a null response.
        JsonElement root = TextUtils.isEmpty(body) ? null : JsonParser.parseString(body);
        if (root == null || !root.isJsonObject()) {
            return () -> deliverComplete(restRequest, null);
        }
        JsonObject envelope = root.getAsJsonObject();
        // A missing or null errorCode counts as 200. A non-numeric one makes getAsInt throw, which
        // execute turns into QUIT.
        int errorCode = envelope.has("errorCode") && !envelope.get("errorCode").isJsonNull()
                ? envelope.get("errorCode").getAsInt() : SUCCESS_CODE;
        if (errorCode != SUCCESS_CODE) {
            String description = envelope.has("errorDescription") && !envelope.get("errorDescription").isJsonNull()
                    ? envelope.get("errorDescription").getAsString() : null;
            // The envelope's code is passed on as given; for example, 500 arrives with its
            // errorDescription, which may be null.
            return () -> deliverError(restRequest, errorCode, description);
        }
        // The whole envelope is parsed, not just its response member. So the response class must
        // declare a response field itself, as LikeTopicRestResponse does, and parsing happens here
        // on the worker.
        RestResponseBase response = GsonHelper.newGson().fromJson(envelope, restRequest.getResponseClazz());
        return () -> deliverComplete(restRequest, response);
    }

    private static void deliverComplete(RestRequestBase restRequest, RestResponseBase response) {
        // For a null response, onResponse is skipped, but the callback still gets onRestComplete
        // with null, and DONE follows.
        if (response != null) {
            restRequest.onResponse(response);
        }
        RestCallback callback = restRequest.getRestCallback();
        if (callback != null) {
            callback.onRestComplete(restRequest, response);
        }
        notifyState(restRequest, RestState.DONE);
    }

    private static void deliverError(RestRequestBase restRequest, int errorCode, String description) {
        RestCallback callback = restRequest.getRestCallback();
        // true means the callback showed the error. false, or no callback, leads to a toast of the
        // description when the request kept a context.
        boolean handled = callback != null && callback.onRestError(restRequest, errorCode, description);
        if (!handled && restRequest.getContext() != null) {
            ToastManager.show(restRequest.getContext(), description);
        }
        notifyState(restRequest, RestState.DONE);
    }

    /**
     * Requests without a callback are still sent and parsed; only these notifications are dropped.
     */
    private static void notifyState(RestRequestBase restRequest, RestState state) {
        RestCallback callback = restRequest.getRestCallback();
        if (callback != null) {
            callback.onRestStateChanged(restRequest, state);
        }
    }

    private static String read(InputStream in) throws IOException {
        // getErrorStream returns null when there is no error body. That becomes an empty string,
        // so post falls back to the reason phrase.
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8, whatever charset the server names.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Carries the HTTP status so execute can report it as the error code. Being an IOException
     * lets post declare it under throws IOException.
     */
    private static final class HttpStatusException extends IOException {
        final int status;

        HttpStatusException(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
