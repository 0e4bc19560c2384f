/*
 * A GlideUrl whose cache key drops the listed query parameters, so URLs that differ only in those
 * parameters share one Glide cache entry.
 */
package com.taltevo.android.sdk.widget.zlimageview;

import android.net.Uri;

import com.bumptech.glide.load.model.GlideUrl;

import java.util.List;

/** A Glide URL whose cache key leaves out the query parameters that don't change the image. */
public class GlideIgnoreParametersUrl extends GlideUrl {
    private final List<String> ignoreParameters;

    public GlideIgnoreParametersUrl(List<String> ignoreParameters, String url) {
        super(url);
        this.ignoreParameters = ignoreParameters;
    }

    @Override
    public String getCacheKey() {
        String url = toStringUrl();
        // With no names to drop, or no query in the URL, the full URL is the key unchanged.
        if (ignoreParameters == null || ignoreParameters.isEmpty() || !url.contains("?")) {
            return url;
        }
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        // Every value of each kept parameter is appended again. For example, dropping token turns
        // a.jpg?token=x&w=100 into a.jpg?w=100.
        for (String name : uri.getQueryParameterNames()) {
            if (!ignoreParameters.contains(name)) {
                for (String value : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, value);
                }
            }
        }
        return builder.build().toString();
    }
}
