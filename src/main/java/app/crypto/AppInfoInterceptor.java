package app.crypto;

import af.g_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import headers.a0_2;
import headers.d0_2;
import headers.e0_2;
import headers.n0_2;
import headers.q0_2;
import headers.r0_2;
import headers.y_2;

import kotlin.collections.MapsKt;

// Rebuilds every request with the app version and platform headers added
public final class AppInfoInterceptor implements e0_2 {

    /**
     * Only the headers change. The url, method, body and a copy of the tags carry over into the
     * new request.
     */
    @Override
    public r0_2 a(g_2 chain) {

        n0_2 request = chain.f;

        new LinkedHashMap();

        d0_2 url = request.b;
        String method = request.c;
        q0_2 body = request.e;

        Map tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap();
        } else {
            // The tags are copied so that the new request does not share the map of the old one.
            tags = new LinkedHashMap(request.f);
        }

        y_2 builder = request.d.f();
        builder.a("version", "28");
        builder.a("os", "android");

        a0_2 headers = builder.c();

        byte[] emptyArray = we.c_2.a;
        Map immutableTags;

        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
        }

        // The url is checked before the new request is built, and a null url fails here.
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }

        n0_2 newRequest = new n0_2(url, method, headers, body, immutableTags);

        return chain.b(newRequest);
    }
}
