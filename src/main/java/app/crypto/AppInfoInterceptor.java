/*
 * Intercepts each outgoing HTTP request and forwards a copy with two fixed headers appended. The
 * copy keeps the URL, method, body and tags. The response from the rest of the chain is returned
 * unchanged.
 */
package app.crypto;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// Rebuilds every request with the app version and platform headers added
public final class AppInfoInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        new LinkedHashMap();

        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();

        Map tags;
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap();
        } else {
            // The tags are copied into a new map so the rebuilt request does not share the
            // original's map; an empty tag set becomes an empty map.
            tags = new LinkedHashMap(request.getTags$okhttp());
        }

        Headers.Builder builder = request.headers().newBuilder();
        // add appends rather than replaces, so a header of the same name already on the request
        // stays and gains a second value.
        builder.add("version", "28");
        builder.add("os", "android");

        Headers headers = builder.build();

        byte[] emptyArray = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;

        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
        }

        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }

        Request newRequest = new Request(url, method, headers, body, immutableTags);

        return chain.proceed(newRequest);
    }
}
