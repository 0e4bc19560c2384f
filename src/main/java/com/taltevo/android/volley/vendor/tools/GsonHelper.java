/*
 * Static shortcuts over the shared StringHelper.GSON, so callers serialize with one configuration.
 * newGson returns a separate Gson with the same settings, which can be reconfigured without
 * touching the shared one.
 */
package com.taltevo.android.volley.vendor.tools;

import com.google.gson.Gson;
import com.taltevo.util.StringHelper;

import java.lang.reflect.Type;

public final class GsonHelper {
    private GsonHelper() {
    }

    public static Gson newGson() {
        return StringHelper.GSON.newBuilder().create();
    }

    public static String toJson(Object obj) {
        return StringHelper.GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return StringHelper.GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return StringHelper.GSON.fromJson(json, type);
    }
}
